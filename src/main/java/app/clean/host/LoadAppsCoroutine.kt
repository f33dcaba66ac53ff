/*
 * Loads apps on the IO dispatcher, sorts them by name, and returns any thrown exception as a
 * failed Result.
 */
package app.clean.host

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CleanHostViewModel.loadApps(): Result<List<ApplicationItem>> {
    return runCatching {
        withContext(Dispatchers.IO) {
            loadAppList(false, appRepository)
        }.sortedBy { it.name }
    }
}
