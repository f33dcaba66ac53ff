package app.clean.host

import com.mivaza.cguard.clean.presentation.host.CleanHostFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch block of the clean host's back press after an interstitial: runs
 * [delayedDismiss] on the fragment (300 ms, then leave the screen).
 */
class DelayedDismissCoroutine(private val fragment: CleanHostFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: CleanHostFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = fragment.delayedDismiss()
}
