/*
 * Concurrently removes the given files' paths from the scanner's duplicate groups and runs the
 * view model's progress ticker in the caller's scope, then sends DismissAction once both finish.
 */
package app.duplicates

import app.duplicates.events.DismissAction
import app.files.FileItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class DuplicatesLoader(
    val owner: DuplicatesViewModel,
    val files: List<FileItem>
) {
    suspend fun CoroutineScope.load() {
        val remove = async {
            val path = files.map { json -> json.path }
            owner.scanner.removeFromDuplicateGroups(path)
        }
        val progress = async {
            owner.progressTicker()
        }
        // awaitAll rethrows the first failure, in which case DismissAction is never sent.
        awaitAll(progress, remove)
        owner.events.trySend(DismissAction)
    }
}
