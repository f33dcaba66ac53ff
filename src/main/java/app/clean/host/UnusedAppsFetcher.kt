/*
 * Loads the app list from the view model's repository on the IO dispatcher and sorts it, wrapping
 * the outcome in a Result.
 */
package app.clean.host

import app.cleanup2.JunkApp
import app.filescan.AppListLoader
import app.filescan.AppUsageScanner
import app.util.SortComparator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UnusedAppsFetcher(private val viewModel: CleanHostViewModel) {

    /**
     * runCatching turns load errors, and a failed repository cast, into a failure instead of
     * throwing.
     */
    suspend operator fun invoke(): Result<List<JunkApp>> = runCatching {
        val repo = viewModel.appRepository as AppUsageScanner
        withContext(Dispatchers.IO) {
            AppListLoader(forceRefresh = true, repo).load()
        }.sortedWith(SortComparator(8))
    }
}
