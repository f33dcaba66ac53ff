/*
 * Scans junk files on the IO dispatcher, turning any thrown exception into a failed Result.
 */
package app.clean.host

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CleanHostViewModel.loadJunkFiles(): Result<List<JunkFileItem>> {
    return runCatching {
        withContext(Dispatchers.IO) { scanJunkFiles(false, notifyRepository) }
    }
}
