package app.playback

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.callbacks.DispatchLambda
import app.ui.binding.PlaybackBinding
import asecurity.phone.junk.cleaner.antivirus.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A video player screen for the file given as the "path" argument. Tapping the video shows or
 * hides the controls bar; with the bar hidden the screen is in full screen. Back first hides the
 * controls (see [backCaseId]), and leaves the screen only in full screen.
 */
open class PlaybackHost : Fragment(), SurfaceHolder.Callback, MediaPlayer.OnCompletionListener {

    lateinit var binding: PlaybackBinding
        private set

    @JvmField
    var player: MediaPlayer? = null

    /** True while the controls bar is hidden. */
    @JvmField
    var fullScreen: Boolean = false

    private var progressJob: Job? = null

    /** The DispatchLambda case that handles back on this screen. */
    protected open val backCaseId: Int get() = 10

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PlaybackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, true, DispatchLambda(this, backCaseId) as (OnBackPressedCallback) -> Unit,
        )
        binding.surface.holder.addCallback(this)
        binding.surface.setOnClickListener { toggleControls() }
        binding.playerControls.playButton.setOnClickListener { togglePlayback() }
        binding.playerControls.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) player?.seekTo(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /** Shows the controls bar when hidden and hides it when shown; hidden means full screen. */
    fun toggleControls() {
        val controls = binding.playerControls.root
        val show = controls.visibility != View.VISIBLE
        controls.visibility = if (show) View.VISIBLE else View.GONE
        fullScreen = !show
    }

    private fun togglePlayback() {
        val mediaPlayer = player ?: return
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            progressJob?.cancel()
            binding.playerControls.playButton.setImageResource(R.drawable.ic_play)
        } else {
            mediaPlayer.start()
            binding.playerControls.playButton.setImageResource(R.drawable.ic_pause)
            // The seek bar follows the position once a second while the video plays.
            progressJob = viewLifecycleOwner.lifecycleScope.launch {
                while (isActive && player?.isPlaying == true) {
                    binding.playerControls.seekBar.progress = player?.currentPosition ?: 0
                    delay(1000L)
                }
            }
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        val path = arguments?.getString("path") ?: return
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(path)
            mediaPlayer.setDisplay(holder)
            mediaPlayer.setOnCompletionListener(this)
            mediaPlayer.prepare()
        } catch (e: Exception) {
            // A file that cannot be played leaves the screen without a player.
            mediaPlayer.release()
            return
        }
        binding.playerControls.seekBar.max = mediaPlayer.duration
        player = mediaPlayer
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        releasePlayer()
    }

    override fun onCompletion(mp: MediaPlayer) {
        progressJob?.cancel()
        binding.playerControls.playButton.setImageResource(R.drawable.ic_play)
        binding.playerControls.seekBar.progress = 0
    }

    override fun onDestroyView() {
        releasePlayer()
        super.onDestroyView()
    }

    private fun releasePlayer() {
        progressJob?.cancel()
        player?.release()
        player = null
    }
}
