/*
 * Loads the app list on the IO dispatcher through the repository cast to AppUsageScanner, turning
 * any thrown error, a failed cast included, into a failed Result.
 */
package ui.unusedapps

import app.cleanup2.JunkApp
import app.filescan.AppListLoader
import app.filescan.AppUsageScanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.LoadJunkApps(viewModel: UnusedAppsViewModel, it: Boolean): Result<List<JunkApp>> {
    return try {
        Result.success(withContext(Dispatchers.IO) {
            AppListLoader.load(it, viewModel.junkRepository as AppUsageScanner)
        })
    } catch (t: Throwable) {
        Result.failure(t)
    }
}
