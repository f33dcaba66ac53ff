/*
 * Runs a resumable loop that, while the host's player is playing, sets the seek bar progress to
 * the current position and then waits, returning the suspended marker if the wait returns it. The
 * label field marks that a wait has been reached, so the next h call enters branch 1 and continues
 * the loop. invoke builds a fresh instance through c and starts it with h.
 */
package app.playback

import androidx.appcompat.widget.AppCompatSeekBar
import app.coroutine.z
import app.chain.d_2
import qh.g_2
import xh.p_2

class PlaybackProgressLoop(
    val host: PlaybackHost,
    completion: d_2<Unit>?
) : g_2(2, completion), p_2 {

    var label = 0

    override fun c(value: Any?, completion: d_2<*>): d_2<Unit> =
        PlaybackProgressLoop(host, completion as d_2<Unit>?)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (c(p1 as z, p2 as d_2<*>) as PlaybackProgressLoop).h(Unit)

    override fun h(result: Any?): Any? {
        val suspended = ph.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                com.bumptech.glide.c_2.l0(result)
            }
            1 -> {
                com.bumptech.glide.c_2.l0(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Moves the seek bar to the playback position once a second while playing
        while (true) {
            val playing = host.player?.isPlaying == true
            if (!playing) {
                return Unit
            }

            val seekBar = (host.binding.playerControls.seekBar) as AppCompatSeekBar
            // The !! throws if player turns null between the playing check and this read.
            seekBar.progress = host.player?.currentPosition!!

            label = 1
            if (ta.a_2.Q(1000L, this) === suspended) {
                return suspended
            }
        }
    }
}
