package app.clean.largefiles

import androidx.lifecycle.MutableLiveData
import app.files.FileItem
import app.files.FileSelectionEvent
import app.util.sort.FileSorter
import ed.CleanFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.async

/** What the large-files screen shows: the list, the error panel or the clean progress. */
enum class LoadPhase { DATA, ERROR, CLEAN }

/**
 * The large-files screen state: the rows, the file the details pager was opened on, grid or list,
 * the sort order, the phase and the clean progress in percent.
 */
data class LargeFilesViewState(
    val files: List<FileItem>,
    val currentFilePath: String?,
    val isGridMode: Boolean,
    val sorting: FileSelectionEvent,
    val phase: LoadPhase,
    val cleanProgress: Int,
    val exception: Throwable? = null,
) {
    fun isAllSelected(): Boolean = files.isNotEmpty() && files.all { it.selected }
}

/** Opens the delete dialog for these files. */
class DataStoreScope(@JvmField val items: List<CleanFile>)

/**
 * Scans the large files with the store Koin holds and publishes them sorted in the screen's
 * order; a failure (storage not mounted) shows the error panel.
 */
class LoadFilesCoroutine(private val viewModel: LargeFilesViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { GlobalContext.get().get<nd.LargeFileScannerContract>().scan(false) }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            withContext(Dispatchers.Main) {
                viewModel.updateState(viewModel.state.copy(phase = LoadPhase.ERROR, exception = failure))
            }
            return
        }
        val context = GlobalContext.get().get<android.app.Application>()
        val scanned = result.getOrThrow().map { FileItem.of(it, context, false) }
        // The rows go into the view model too: select-all and the delete read them there.
        withContext(Dispatchers.Main) {
            val latest = viewModel.state
            val rows = FileSorter.inOrder(latest.sorting, scanned)
            viewModel.files = rows
            viewModel.updateState(latest.copy(files = rows, phase = LoadPhase.DATA))
            (viewModel.filesLiveData as MutableLiveData<List<FileItem>>).value = rows
        }
    }
}

/** Opens the details pager on the row at position, over all the listed files. */
class OpenLargeFileDetails(@JvmField val items: ArrayList<CleanFile>, @JvmField val position: Int)

/** Closes the screen once a clean is over. */
object LargeFilesCleaned

/** Leaves the screen; with changes the host is asked to refresh and an interstitial may show. */
class LargeFilesBack(@JvmField val hasChanges: Boolean)

/**
 * Deletes the given files with the store Koin holds while the clean progress runs from 0 to 100 %,
 * then closes the screen.
 */
suspend fun cleanLargeFiles(viewModel: LargeFilesViewModel, selected: List<FileItem>) = kotlinx.coroutines.coroutineScope {
    val delete = async(kotlinx.coroutines.Dispatchers.IO) {
        GlobalContext.get().get<nd.LargeFileScannerContract>().deleteFiles(selected.map { it.path })
    }
    val progress = async {
        val stepMillis = com.bumptech.glide.c_2.B() / 100
        repeat(101) {
            viewModel.updateState(viewModel.state.copy(cleanProgress = it))
            kotlinx.coroutines.delay(stepMillis)
        }
    }
    kotlinx.coroutines.awaitAll(progress, delete)
    viewModel.actionQueue.send(LargeFilesCleaned)
}
