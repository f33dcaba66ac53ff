package app.playback

import androidx.appcompat.widget.AppCompatSeekBar
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PlaybackProgressLoop(
    val host: PlaybackHost,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PlaybackProgressLoop(host, completion as Continuation<Unit>?)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as PlaybackProgressLoop).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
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
            // The `!!` throws if the player became null between the isPlaying check and this read.
            seekBar.progress = host.player?.currentPosition!!

            // The label is set before the possible suspend, so a later h() call takes branch 1
            // instead of throwing.
            label = 1
            // Returning the suspended marker leaves the loop; re-entering h() checks isPlaying
            // again before the next update.
            if (ta.a_2.Q(1000L, this) === suspended) {
                return suspended
            }
        }
    }
}
