/*
 * Waits 300 ms, then asks the fragment to navigate to the clean result with the formatted size
 * carried by the LoadState.
 */
package app.tallalia.list

import com.mivaza.cguard.clean.presentation.suggestions.junk.JunkFilesFragment
import kotlinx.coroutines.delay

internal suspend fun updateScanTitle(
    fragment: JunkFilesFragment,
    loadState: LoadState
) {
    delay(300L)
    fragment.navigateToCleanResult(loadState.formattedSize)
}
