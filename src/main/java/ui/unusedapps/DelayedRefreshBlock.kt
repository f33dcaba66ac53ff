package ui.unusedapps

import com.mivaza.cguard.clean.presentation.suggestions.apps.UnusedAppsFragment
import kotlinx.coroutines.CoroutineScope

/** The launch block Java code starts after the back interstitial: runs [DelayedRefresh] (300 ms, then leave the screen). */
class DelayedRefresh(
    private val fragment: UnusedAppsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.DelayedRefresh(fragment)
}
