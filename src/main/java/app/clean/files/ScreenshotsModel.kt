package app.clean.files

import androidx.lifecycle.viewModelScope
import app.files.FileItem
import app.files.FileSelectionEvent
import app.filescan.DeleteMediaFiles
import app.util.sort.FileSorter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/** The success counter's store (LocalDataSettings), as the screenshots view model names it. */
typealias RecordsCollector = tracking.AnalyticsTracker

/**
 * The screenshots screen state: the rows, the file the details pager was opened on, grid or list,
 * the sort order, the phase and the clean progress in percent.
 */
data class RecordsUiState(
    val files: List<FileItem>,
    val currentFilePath: String?,
    val gridMode: Boolean,
    val sorting: FileSelectionEvent,
    val status: LoadStatus,
    val progress: Int,
    val exception: Throwable? = null,
) {
    companion object {
        /** The state with some values replaced; each set bit of mask keeps the current value (1 files ... 32 progress). */
        @JvmStatic
        fun copyWith(
            state: RecordsUiState, files: List<FileItem>?, currentFilePath: String?, gridMode: Boolean,
            sorting: FileSelectionEvent?, status: LoadStatus?, progress: Int, mask: Int,
        ): RecordsUiState = RecordsUiState(
            if (mask and 1 != 0) state.files else files ?: emptyList(),
            if (mask and 2 != 0) state.currentFilePath else currentFilePath,
            if (mask and 4 != 0) state.gridMode else gridMode,
            if (mask and 8 != 0) state.sorting else sorting ?: state.sorting,
            if (mask and 16 != 0) state.status else status ?: state.status,
            if (mask and 32 != 0) state.progress else progress,
            state.exception,
        )
    }
}

/**
 * Scans the screenshots with the store Koin holds and publishes them in the screen's order; a
 * failure (storage not mounted) shows the error panel.
 */
class ScanProgress(private val viewModel: ScreenshotsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading = true
        val current = viewModel.viewStateLive.value ?: return
        val result = runCatching { GlobalContext.get().get<nd.NotifyRepository>().scan(false) }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            viewModel.viewStateLive.postValue(current.copy(status = LoadStatus.ERROR, exception = failure))
        } else {
            val context = GlobalContext.get().get<android.app.Application>()
            val rows = FileSorter.inOrder(current.sorting, result.getOrThrow().map { FileItem.of(it, context, false) })
            // The view model sorts and cleans this list later.
            viewModel.files = rows
            viewModel.filesLive.postValue(rows)
            // The state the row taps and Select all count from holds the rows too.
            viewModel.updateState(current.copy(files = rows, status = LoadStatus.DATA))
        }
        viewModel.loading = false
    }
}

/**
 * Deletes the selected screenshots while the clean progress runs from 0 to 100 %, then rescans.
 */
class SaveSelectedLambda(
    private val viewModel: ScreenshotsViewModel,
    private val selected: List<FileItem>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val delete = scope.async(Dispatchers.IO) { DeleteMediaFiles(selected.map { it.path }) }
        val progress = scope.async {
            for (step in 0..100) {
                viewModel.viewStateLive.value?.let { viewModel.viewStateLive.postValue(it.copy(progress = step)) }
                delay(PROGRESS_MILLIS / 100)
            }
        }
        awaitAll(delete, progress)
        withContext(Dispatchers.Main) { viewModel.loadScreenshots() }
    }

    private companion object {
        const val PROGRESS_MILLIS = 3000L
    }
}
