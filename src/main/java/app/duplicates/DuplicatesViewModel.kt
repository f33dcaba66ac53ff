package app.duplicates

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvents
import app.analytics.AppAnalytics
import app.config2.CleanCategory
import app.events.EventChannel
import app.filescan.ApkScannerInternal
import app.missions.DailyTaskSource
import com.mivaza.cguard.core.AppFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DuplicatesViewModel(
    private val app: Application,
    val scanner: ApkScannerInternal,
    private val settings: Lazy<*>,
    private val analytics: AppAnalytics,
    dailyTasks: DailyTaskSource
) : ViewModel() {

    private var loadJob: kotlinx.coroutines.Job? = null
    var isLoading = false

    @JvmField var state = ViewState(emptyList<DuplicateModel>(), null, CleanState.DATA, 0)
    private var duplicates = emptyList<DuplicateModel>()

    @JvmField
    val events = EventChannel<Event>()

    val stateLiveData = MutableLiveData<ViewState>(state)
    val duplicatesLiveData = MutableLiveData<List<DuplicateModel>>(duplicates)

    /** The state as the screen observes it (the fragment's name for stateLiveData). */
    @JvmField val items: MutableLiveData<ViewState> = stateLiveData

    /** The analytics service, read by the clean-confirmation handler. */
    @JvmField val analyticsManager: AppAnalytics = analytics

    /** The lazy data settings whose success counter a started clean raises. */
    @JvmField val cleanDataSettings: Lazy<*> = settings

    /** Set once a delete on the details screen made the list reload. */
    @JvmField var loadConfirmed = false

    /** Scans again (unless a scan is running), as after files were deleted elsewhere. */
    fun loadDuplicates() = scanIfIdle()

    init {
        analytics.logEvent(AnalyticsEvents.JUNK_ACTION_SELECTED.apply { setParam("duplicates", "clean_feature") })
        scanIfIdle()
        dailyTasks.completeTaskForFeature(AppFeature.Clean(CleanCategory.DUPLICATES))
    }

    fun scanIfIdle() {
        // A scan already in progress is not restarted; calls made while it runs are ignored.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            // runCatching turns any scan exception into a failed result, so a failed scan shows
            // the ERROR state instead of crashing the scope.
            val scanResult = withContext(Dispatchers.IO) { runCatching { scanner.scan() } }
            if (scanResult.isFailure) {
                withContext(Dispatchers.Main) {
                    setState(state.copy(exception = scanResult.exceptionOrNull(), state = CleanState.ERROR))
                }
            } else {
                // Each scanned group becomes one DuplicateModel that keeps the group's file order,
                // so the first file stays the unmarked one.
                duplicates = scanResult.getOrDefault(emptyList()).map {
                    val context = app.applicationContext
                    // Every file after the first one of a group is marked
                    DuplicateModel(
                        it.files.map { file -> toFileModel(file, context, it.files.indexOf(file) != 0) }
                    )
                }
                // postValue is used because this runs on an IO thread, where setting the value
                // directly would not be allowed.
                duplicatesLiveData.postValue(duplicates)
                withContext(Dispatchers.Main) {
                    setState(state.copy(duplicates = duplicates))
                }
            }
        }
    }
    
    /**
     * The state field changes at once, while observers receive the posted value later on the main
     * thread.
     */
    fun setState(newState: ViewState) {
        state = newState
        stateLiveData.postValue(newState)
    }
}
