/*
 * Runs file deletion and a timed 0–100 progress count at the same time. ExitEvent is sent only
 * after both finish, so the progress runs its full length even when deletion ends sooner.
 */
package clean.records.ui

import com.bumptech.glide.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import model.FileItem

suspend fun CoroutineScope.loadRecordsCoroutine(viewModel: RecordsViewModel, paths: List<FileItem>) {
    val deleteFiles = async {
        viewModel.repository.deleteFiles(paths.map { it.path })
    }
    val progress = async {
        val timeMillis = c_2.B()

        // Spreads the total time over 101 progress steps (0..100 %)
        val millis = timeMillis / 100
        repeat(101) {
            viewModel.updateState(viewModel.state.copy(cleanProgress = it))
            delay(millis)
        }
    }

    awaitAll(progress, deleteFiles)

    viewModel.events.send(ExitEvent)
}
