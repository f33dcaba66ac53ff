package app.clean.largefiles

import androidx.lifecycle.MutableLiveData
import app.files.FileItem
import app.files.FileSelectionEvent
import app.util.sort.FileSorter
import ed.CleanFile
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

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
        val current = viewModel.stateLiveData.value ?: return
        val result = runCatching { GlobalContext.get().get<nd.LargeFileScannerContract>().scan(false) }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            (viewModel.stateLiveData as MutableLiveData<LargeFilesViewState>).postValue(
                current.copy(phase = LoadPhase.ERROR, exception = failure))
            return
        }
        val context = GlobalContext.get().get<android.app.Application>()
        val rows = FileSorter.inOrder(current.sorting, result.getOrThrow().map { FileItem.of(it, context, false) })
        (viewModel.filesLiveData as MutableLiveData<List<FileItem>>).postValue(rows)
        (viewModel.stateLiveData as MutableLiveData<LargeFilesViewState>).postValue(current.copy(files = rows, phase = LoadPhase.DATA))
    }
}
