/*
 * Plays an audio file on a details page and keeps the seek bar, the position text and the details
 * panel in step with it. onViewCreated prepares a MediaPlayer from the file's path, or releases it
 * and sets loadFailed, which the play control checks before anything else. The play and info
 * buttons are ControlClickListener kinds 0 and 3; they reach player, pendingJob, playButton,
 * seekBar and details through PlayerPage. While playing, that listener's coroutine moves the seek
 * bar every second, and onDestroyView releases the player and cancels the job.
 */
package app.playback

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.fragment.app.Fragment
import app.binding2.BinderLambda
import app.clean.cleanFile
import app.clean.showDetails
import app.ui.binding.AudioPreviewBinding
import asecurity.phone.junk.cleaner.antivirus.R
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.c_2
import kotlinx.coroutines.Job

/**
 * The details pager's page for an audio file: a player row (play/pause, seek bar, position and
 * duration, info) over the file's details. Its buttons are the video page's controls
 * ([ControlClickListener] kinds 0 and 3); the seek bar and the player both work in milliseconds.
 */
class AudioDetailFragment : Fragment(R.layout.fragment_details_audio), PlayerPage,
    MediaPlayer.OnCompletionListener, SeekBar.OnSeekBarChangeListener {

    @Suppress("UNCHECKED_CAST")
    private val binding by viewBinding(BinderLambda(7) as (AudioDetailFragment) -> AudioPreviewBinding)

    override var player: MediaPlayer? = null
    override var loadFailed = false
    /**
     * The seek-bar update job that ControlClickListener starts on play; a new one replaces the
     * last.
     */
    override var pendingJob: Job? = null
    override val fragment: Fragment get() = this
    override val playButton: ImageView get() = binding.player.ivPlay
    override val seekBar: AppCompatSeekBar get() = binding.player.seekbar
    override val details: View get() = binding.details.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val file = cleanFile()
        val mediaPlayer = MediaPlayer()
        mediaPlayer.setAudioAttributes(
            AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build(),
        )
        try {
            mediaPlayer.setDataSource(requireContext(), Uri.parse(file.path))
            mediaPlayer.setOnCompletionListener(this)
            mediaPlayer.prepare()
            // Set only after prepare succeeds, so player stays null on any failure.
            player = mediaPlayer
        } catch (e: Exception) {
            // A file that cannot be opened leaves the page without a player; play shows the error again.
            mediaPlayer.release()
            loadFailed = true
            Toast.makeText(requireContext(), R.string.file_opening_error, Toast.LENGTH_SHORT).show()
        }
        // Milliseconds, or 0 without a player, so a failed load gives an empty seek bar.
        val duration = player?.duration ?: 0
        val row = binding.player
        row.tvName.text = file.name
        row.ivPlay.setOnClickListener(ControlClickListener(this, 0))
        row.ivInfo.setOnClickListener(ControlClickListener(this, 3))
        row.seekbar.max = duration
        row.seekbar.setOnSeekBarChangeListener(this)
        row.tvStartProgress.text = c_2.u(0)
        // Takes whole seconds: a duration of 125000 ms passes 125.
        row.tvEndProgress.text = c_2.u(duration / 1000L)
        val details = binding.details
        showDetails(file, details.tvName, details.tvPath, details.tvSize, details.tvModified)
        details.tvDuration.text = c_2.u(duration / 1000L)
    }

    override fun pausePlayback() {
        playButton.setImageResource(R.drawable.ic_play)
        player?.pause()
    }

    override fun onCompletion(mp: MediaPlayer) {
        playButton.setImageResource(R.drawable.ic_play)
        // The progress reset also runs onProgressChanged, which sets the start text back to 0.
        seekBar.progress = 0
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Runs for user drags and for the update job's steps alike, since fromUser is not checked.
        binding.player.tvStartProgress.text = c_2.u(progress / 1000L)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Seeks once, when the drag ends, rather than on every step.
        if (seekBar != null) player?.seekTo(seekBar.progress)
    }

    override fun onPause() {
        super.onPause()
        if (player?.isPlaying == true) pausePlayback()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
        // Cleared so that later control taps return early at the null player check.
        player = null
        pendingJob?.cancel()
    }
}
