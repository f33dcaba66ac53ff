package app.playback

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.lifecycle.lifecycleScope
import asecurity.phone.junk.cleaner.antivirus.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The video preview's control buttons; kind selects the button: 0 play/pause (while playing, the
 * seek bar follows the position every second), 1 back by a tenth of the duration, 2 forward by a
 * tenth, 3 show or hide the file's details panel.
 */
class ControlClickListener(private val fragment: VideoDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> togglePlayback()
            1 -> fragment.seekRelative(false)
            2 -> fragment.seekRelative(true)
            else -> {
                val details = fragment.getBinding().second.root
                details.visibility = if (details.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }

    private fun togglePlayback() {
        if (fragment.loadFailed) {
            Toast.makeText(fragment.requireContext(), R.string.file_opening_error, Toast.LENGTH_SHORT).show()
            return
        }
        val player = fragment.player ?: return
        if (player.isPlaying) {
            fragment.pausePlayback()
            fragment.pendingJob?.cancel(null)
            return
        }
        player.start()
        val controls = fragment.getBinding().first
        (controls.ivDone as ImageView).setImageResource(R.drawable.ic_pause)
        fragment.pendingJob?.cancel(null)
        fragment.pendingJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
            while (isActive && fragment.player?.isPlaying == true) {
                (controls.ivStar as AppCompatSeekBar).progress = fragment.player?.currentPosition ?: 0
                delay(1000L)
            }
        }
    }
}
