package app.playback

import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.lifecycle.lifecycleScope
import asecurity.phone.junk.cleaner.antivirus.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The control buttons of a player page (the video page or the audio page); kind selects the
 * button: 0 play/pause (while playing, the seek bar follows the position every second), 1 back by
 * a tenth of the duration, 2 forward by a tenth (both the video page's), 3 show or hide the file's
 * details panel.
 */
class ControlClickListener(private val page: PlayerPage, private val kind: Int) : View.OnClickListener {
    constructor(fragment: VideoDetailFragment, kind: Int) : this(VideoPage(fragment), kind)

    override fun onClick(view: View?) {
        when (kind) {
            0 -> togglePlayback()
            1 -> (page as VideoPage).fragment.seekRelative(false)
            2 -> (page as VideoPage).fragment.seekRelative(true)
            else -> toggleDetails(page.details)
        }
    }

    private fun togglePlayback() {
        if (page.loadFailed) {
            Toast.makeText(page.fragment.requireContext(), R.string.file_opening_error, Toast.LENGTH_SHORT).show()
            return
        }
        val player = page.player ?: return
        if (player.isPlaying) {
            page.pausePlayback()
            page.pendingJob?.cancel(null)
            return
        }
        player.start()
        page.playButton.setImageResource(R.drawable.ic_pause)
        val seekBar = page.seekBar
        page.pendingJob?.cancel(null)
        page.pendingJob = page.fragment.viewLifecycleOwner.lifecycleScope.launch {
            while (isActive && page.player?.isPlaying == true) {
                seekBar.progress = page.player?.currentPosition ?: 0
                delay(1000L)
            }
        }
    }

    companion object {
        /** Shows the details panel when hidden and hides it when shown (kind 3, and the image page's info button). */
        fun toggleDetails(details: View) {
            details.visibility = if (details.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}

/** The video page's fields and player row, for its controls. */
private class VideoPage(override val fragment: VideoDetailFragment) : PlayerPage {
    override val player: MediaPlayer? get() = fragment.player
    override val loadFailed: Boolean get() = fragment.loadFailed
    override var pendingJob: Job?
        get() = fragment.pendingJob
        set(value) {
            fragment.pendingJob = value
        }
    override val playButton: ImageView get() = fragment.getBinding().first.ivDone as ImageView
    override val seekBar: AppCompatSeekBar get() = fragment.getBinding().first.ivStar as AppCompatSeekBar
    override val details: View get() = fragment.getBinding().second.root

    override fun pausePlayback() = fragment.pausePlayback()
}
