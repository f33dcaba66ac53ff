/*
 * Suspends for 300 ms; since delay is cancellable, cancelling the calling coroutine during that
 * wait skips the refresh.
 */
package ui.unusedapps

import app.coroutine.FragmentRefresher
import com.mivaza.cguard.clean.presentation.suggestions.apps.UnusedAppsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 300 ms, then refreshes the fragment.
 */
suspend fun CoroutineScope.DelayedRefresh(fragment: UnusedAppsFragment) {
    delay(300)
    FragmentRefresher.of(fragment).refresh()
}
