package app.downloads

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsLifecycleObserver
import app.config2.CleanCategory
import app.events.EventBus
import app.files.FileItem
import app.files.FileSelectionEvent
import app.util.sort.FileSorter
import clean.prefs.CleanPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The downloads cleaner: the direct children of the Download folder as rows (2-column grid),
 * selection, the delete dialog's result and the clean progress. items, state and events are
 * what the screen observes; tracker is the success counter's store (LocalDataSettings).
 */
class DownloadsViewModel(
    private val application: Application,
    private val repository: nd.BillingRepository,
    @JvmField val tracker: Lazy<Any?>,
    private val prefsLazy: Lazy<CleanPrefs>,
    @JvmField val analytics: AnalyticsLifecycleObserver,
    dailyTasks: tasks.DailyTaskSource,
) : ViewModel() {
    @JvmField
    var downloads: List<FileItem> = emptyList()

    @JvmField
    var viewState = DownloadsViewState(
        emptyList(), null, true,
        FileSelectionEvent.values()[prefsLazy.value.preferences.getInt(SORT_KEY, 1)], LoadStatus.DATA, 0,
    )

    @JvmField
    val items = MutableLiveData<List<FileItem>>(downloads)

    @JvmField
    val state = MutableLiveData(viewState)

    @JvmField
    val events = EventBus<DownloadsEvent>()

    /** Set once the delete dialog was confirmed for the current selection. */
    @JvmField
    var dialogConfirmed = false

    private var loadJob: Job? = null

    init {
        val event = AnalyticsEvents.JUNK_ACTION_SELECTED
        event.setParam(CleanCategory.DOWNLOADS.name.lowercase(Locale.ROOT), "clean_feature")
        analytics.logEvent(event)
        loadDownloads()
        (dailyTasks as app.missions.DailyMissionManager).completeTaskForFeature(com.mivaza.cguard.core.AppFeature.Clean(CleanCategory.DOWNLOADS))
    }

    /** Lists the Download folder again unless a listing is running; a failure shows the error panel. */
    fun loadDownloads() {
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            val result = runCatching { repository.loadDownloads(false) }
            val failure = result.exceptionOrNull()
            if (failure != null) {
                updateState(DownloadsViewState.copy(viewState, null, failure, false, null, LoadStatus.ERROR, 0, 0x2D))
            } else {
                val rows = FileSorter.inOrder(viewState.selectedSortItem, result.getOrThrow().map { FileItem.of(it, application, false) })
                downloads = rows
                items.postValue(rows)
                updateState(DownloadsViewState.copy(viewState, rows, null, false, null, LoadStatus.DATA, 0, 0x2C))
            }
        }
    }

    /** The details pager deleted files: list the folder again. */
    fun onDialogConfirmed() {
        if (!dialogConfirmed) loadDownloads()
    }

    fun updateState(newState: DownloadsViewState) {
        viewState = newState
        state.postValue(newState)
        prefsLazy.value.preferences.edit().putInt(SORT_KEY, newState.selectedSortItem.ordinal).apply()
    }

    fun setState(newState: DownloadsViewState) = updateState(newState)

    private companion object {
        const val SORT_KEY = "sortedModeDownloads"
    }
}

/**
 * Deletes the selected downloads while the clean progress runs from 0 to 100 %, then leaves the
 * screen (ClearSelection).
 */
class ScanDownloadsCoroutine(
    private val viewModel: DownloadsViewModel,
    private val selected: List<FileItem>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val delete = scope.async(Dispatchers.IO) { app.filescan.DeleteFilesFromCache(selected.map { it.path }) }
        val progress = scope.async {
            for (step in 0..100) {
                viewModel.updateState(DownloadsViewState.copy(viewModel.viewState, null, null, false, null, null, step, 0x1F))
                delay(PROGRESS_MILLIS / 100)
            }
        }
        awaitAll(delete, progress)
        viewModel.events.emit(ClearSelection.INSTANCE)
    }

    private companion object {
        const val PROGRESS_MILLIS = 3000L
    }
}
