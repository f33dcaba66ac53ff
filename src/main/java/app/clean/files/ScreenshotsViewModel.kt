/*
 * Backs the old-screenshots cleaning screen. It restores grid mode and sort order from CleanPrefs
 * and exposes a RecordsUiState and a file list through two MutableLiveData. It starts a background
 * load on Dispatchers.IO as soon as it is built. UI changes go through updateState, which posts
 * the new state and writes both settings back under the same keys read at start.
 */
package app.clean.files

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsLifecycleObserver
import app.config2.CleanCategory
import app.config2.VersionedPrefs
import cache.FileCache
import clean.prefs.CleanPrefs
import clean.records.ui.FileComparator
import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl
import com.mivaza.cguard.core.AppFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.NotifyRepository
import sort.FileSelectionEvent
import tasks.DailyTaskSource

class ScreenshotsViewModel(
    private val application: Application,
    private val settings: NotifyRepository,
    @JvmField val viewStateLazy: Lazy<RecordsCollector?>,
    private val prefsLazy: Lazy<CleanPrefs>,
    @JvmField val analytics: AnalyticsLifecycleObserver,
    dailyTasks: DailyTaskSource,
) : ViewModel() {

    /**
     * Holds the last launched load so loadScreenshots can tell whether one is still running; it is
     * null until the first launch.
     */
    private var loadJob: Job? = null
    @JvmField
    var loading: Boolean = false
    @JvmField var viewState: RecordsUiState
    var files: List<FileModel>
    @JvmField val fileCache: FileCache
    @JvmField
    val viewStateLive: MutableLiveData<RecordsUiState>
    @JvmField
    val filesLive: MutableLiveData<List<FileModel>>

    init {
        val prefs = prefsLazy.value
        val gridMode = prefs.preferences.getBoolean("gridModeOldScreenshots", true)
        // The stored value is an enum ordinal used as an index into FileSelectionEvent.values(),
        // so it must lie inside that array; the default 1 selects the second declared constant.
        val sortedMode = prefs.preferences.getInt("sortedModeOldScreenShots", 1)
        viewState = RecordsUiState(
            files = emptyList(), currentFilePath = null, gridMode = gridMode,
            sorting = FileSelectionEvent.values()[sortedMode],
            status = LoadStatus.DATA, 0
        )
        files = emptyList()
        fileCache = FileCache()
        // Every field is assigned before loadScreenshots hands this view model to ScanProgress, so
        // the launched block never meets an unassigned field.
        viewStateLive = MutableLiveData(viewState)
        filesLive = MutableLiveData(files)
        // Reports the opening with the lowercased category, "screenshots", as the clean_feature
        // parameter; the cast requires analytics to be an AnalyticsManagerImpl at run time.
        CleanCategory.SCREENSHOTS.name.lowercase().also { category ->
            AnalyticsEvents.FEATURE_OPEN.also { event ->
                event.addParam(category, "clean_feature")
                (analytics as AnalyticsManagerImpl).track(event)
            }
        }
        loadScreenshots()
        dailyTasks.completeTaskForFeature(AppFeature.Clean(CleanCategory.SCREENSHOTS))
    }

    /**
     * Returns early while the previous job is active, so repeated calls never run two loads at
     * once; a finished or cancelled job is replaced.
     */
    fun loadScreenshots() {
        loadJob?.apply {
            if (isActive) return
        }
        loadJob = viewModelScope.launch(Dispatchers.IO, block = ScanProgress(this))
    }
    /**
     * postValue works from any thread and delivers on the main thread later. The ordinal is saved,
     * not the name, so reordering FileSelectionEvent changes which mode is restored.
     */
    fun updateState(state: RecordsUiState){
        viewState= state
        viewStateLive.postValue(viewState)
        VersionedPrefs.putValue(prefsLazy.value.preferences, "gridModeOldScreenshots", viewState.gridMode)
        VersionedPrefs.putValue(prefsLazy.value.preferences, "sortedModeOldScreenShots", viewState.sorting.ordinal)
    }

    /**
     * Saves the new mode first, then sorts the current list. sortedWith returns a new list and
     * keeps equal items in their prior order, and unlisted modes leave files as they are.
     */
    fun setSorting(sorting: FileSelectionEvent) {
        sorting.toString()
        updateState(viewState.copy(sorting = sorting))
        // Each sorting mode uses its own comparator; some results are reversed afterwards
        files = when(sorting){
            FileSelectionEvent.DATE_DESC ->files.sortedWith(FileComparator(4)).reversed()
            FileSelectionEvent.NAME_ASC ->files.sortedWith(FileComparator(5))
            FileSelectionEvent.SIZE_DESC ->files.sortedWith(FileComparator(6)).reversed()
            FileSelectionEvent.NAME_DESC ->files.sortedWith(FileComparator(7))
            FileSelectionEvent.DATE_ASC ->files.sortedWith(FileComparator(8))
            FileSelectionEvent.SIZE_ASC ->files.sortedWith(FileComparator(9)).reversed()
            else -> files
        }
        filesLive.postValue(files)
    }


}
