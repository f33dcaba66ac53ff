/*
 * Scans for video files on the IO dispatcher, turns them into FileItem records, sorts them and
 * publishes both the list and a ViewState through LiveData. Grid mode and sort choice are read
 * from preferences when the view model is built, and written back on every state update, so they
 * persist between visits. Building the view model also logs an analytics event, starts the first
 * load and completes the daily task for the recorded-media clean feature.
 */
package clean.records.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsLifecycleObserver
import app.cleanup2.CleanFile
import app.files.FileItem
import app.config2.CleanCategory
import clean.prefs.CleanPrefs
import app.missions.DailyTaskSource
import app.cleanup2.CleanStateHolder
import com.mivaza.cguard.core.AppFeature
import app.cleanup2.FileSelectionEvent
import app.filescan.ScanVideoFiles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecordsViewModel(
    private val application: Application,
    val repository: CleanStateHolder,
    @JvmField val cacheLazy: Lazy<Any>,
    private val settingsLazy: Lazy<CleanPrefs>,
    @JvmField val analytics: AnalyticsLifecycleObserver,
    dailyTaskSource: DailyTaskSource,
) : ViewModel() {

    private var loadJob: Job? = null

    @JvmField val tracker = Tracker()

    @JvmField val stateLiveData:MutableLiveData<ViewState>
    @JvmField val recordsLiveData:MutableLiveData<List<FileItem>>


    @JvmField var loadRequested: Boolean = false

    @JvmField var records:List<FileItem>
    @JvmField internal var state: ViewState

    init {
        val isGridMode = settingsLazy.value.preferences.getBoolean("gridModeRecords", true)
        val sortedMode = settingsLazy.value.preferences.getInt("sortedModeRecords", 1)
        // The stored value is an ordinal, so entries[ordinal] restores the enum; the default of 1
        // selects the second entry.
        val sortedItem = FileSelectionEvent.entries[sortedMode]

        records = emptyList()
        state = ViewState(
            records,
            exception =  null,
            isGridMode = isGridMode,
            selectedSortItem = sortedItem,
            state = LoadStatus.DATA,
            cleanProgress = 0
        )
        stateLiveData = MutableLiveData(state)
        recordsLiveData = MutableLiveData(records)

        val event = AnalyticsEvents.JUNK_ACTION_SELECTED
        event.setParam(CleanCategory.RECORDED_MEDIA.name.lowercase(), "clean_feature")
        analytics.logEvent(event)
        loadRecords()


        // 完成任务
        dailyTaskSource.completeTaskForFeature(AppFeature.Clean(CleanCategory.RECORDED_MEDIA))
    }

    fun loadRecords() {

        // A call made while a scan is still running is ignored, so two scans cannot overwrite
        // records in an unpredictable order.
        if (loadJob?.isActive == true) return

        loadJob = viewModelScope.launch {
            val result = withContext(Dispatchers.IO){
                runCatching {
                    app.filescan.ScanVideoFiles(forceRefresh = true)
                }
            }

            // On failure the earlier records stay in place; only the exception and the ERROR
            // status change.
            if (result.isFailure) {
                updateState(state.copy(
                    exception = result.exceptionOrNull(),
                    state = LoadStatus.ERROR
                ))

            } else {
                val videos = result.getOrNull() ?: emptyList()
                records = videos.map { convertToFileModel(it, application.applicationContext,false) }
                recordsLiveData.value = records

                // sortRecords reassigns records to the sorted list, so the copy below publishes
                // the list in its sorted order.
                sortRecords(state.selectedSortItem)
                updateState(state.copy(records =  records))

            }

        }

    }


    /**
     * Every update rewrites both preferences. Because it sets LiveData.value directly, it has to
     * run on the main thread.
     */
    fun updateState(newState:ViewState){
        this.state = newState
        stateLiveData.value = newState

        // 保存视图状态
        settingsLazy.value.preferences.edit().putBoolean(
            "gridModeRecords", newState.isGridMode
        ).apply()
        settingsLazy.value.preferences.edit().putInt(
            "sortedModeRecords", newState.selectedSortItem.ordinal
        ).apply()
    }


    /**
     * 排序录屏列表
     */
    fun sortRecords(sorting: FileSelectionEvent) {
        sorting.toString()

        // The state is emitted before sorting, so this ViewState still holds the old order; the
        // sorted list goes out through recordsLiveData below.
        this.updateState(this.state.copy(selectedSortItem = sorting))

        // Any FileSelectionEvent that is not listed here leaves the current order unchanged.
        records = when (sorting) {
            FileSelectionEvent.Ascending -> records.sortedWith(compareBy{ it.name ?: 0}).toList()
            FileSelectionEvent.Descending -> records.sortedWith(compareByDescending { it.name?: 0})
            FileSelectionEvent.LastModifiedAscending -> records.sortedWith(FileComparator(0)).toList()
            FileSelectionEvent.LastModifiedDescending -> records.sortedWith(FileComparator(1))
            FileSelectionEvent.SizeAscending -> records.sortedWith(FileComparator(2))
            FileSelectionEvent.SizeDescending -> records.sortedWith(FileComparator(3)).toList()
            else -> records
        }

        recordsLiveData.value = records

    }


}
