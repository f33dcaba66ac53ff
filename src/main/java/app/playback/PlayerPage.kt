package app.playback

import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.fragment.app.Fragment
import kotlinx.coroutines.Job

/**
 * A details page with a player, as its control buttons ([ControlClickListener]) see it: the video
 * page or the audio page. pendingJob is the loop that moves the seek bar while the player plays.
 */
interface PlayerPage {
    val fragment: Fragment
    val player: MediaPlayer?
    val loadFailed: Boolean
    var pendingJob: Job?
    val playButton: ImageView
    val seekBar: AppCompatSeekBar
    val details: View

    /** Pauses the player and shows the play icon. */
    fun pausePlayback()
}
