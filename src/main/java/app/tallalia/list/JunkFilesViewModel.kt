/*
 * Holds the junk-cleaning screen's state and drives its two progress animations. On creation it
 * tracks a main-screen analytics event and starts the scan-progress animation on the main
 * dispatcher, first switching status to CLEAN when asked. It also completes the junk daily task.
 * startCleanup reads the selected items of the four groups, sums their sizes and launches
 * runJunkScan. That function runs the delete jobs alongside animateProgress, then emits a
 * LoadState and calls recordCleanResult. State and groups each live in a field mirrored into
 * LiveData, so changes go through setState or publishGroups to keep the two in step.
 */
package app.tallalia.list

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsManager
import app.config2.CleanCategory
import app.events.EventBus
import app.feature.TopFeatureRepository
import app.filescan.AppCacheManager
import app.missions.DailyTaskSource
import app.util.ScanDelay
import com.mivaza.cguard.core.AppFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import settings.LocalDataSettings

internal class JunkFilesViewModel(
    private val application: Application,
    val cleaner: AppCacheManager,
    private val counterLazy: Lazy<LocalDataSettings>,
    private val analyticsLazy: Lazy<AnalyticsManager>,
    private val featureStore: TopFeatureRepository,
    isStartCleanProgress: Boolean,
    private val dailyTaskSource: DailyTaskSource,
) : ViewModel() {

    /**
     * Kept so startScan can tell whether a scan coroutine is still active.
     */
    private var scanJob: Job? = null

    /**
     * Replaced by copies through setState in this class, which also pushes each new value into
     * stateLiveData.
     */
    var state = ViewState()
    private var groups = Groups()

    val eventBus = EventBus<LoadState>()

    private val stateLiveData = MutableLiveData(state)
    private val groupsLiveData = MutableLiveData(groups)

    /**
     * Runs on construction, so the scan animation begins as soon as the view model exists.
     */
    init {
        analyticsLazy.value.track(AnalyticsEvents.MAIN_SCREEN_ACTION)
        startScan(ScanDelay.of(4_000L), isStartCleanProgress)
        dailyTaskSource.completeTaskForFeature(AppFeature.Clean(CleanCategory.JUNK))
    }

    /**
     * Called by runJunkScan after every job has finished. It bumps the success counter, may change
     * the stored top feature and tracks the cleaned amount.
     */
    fun recordCleanResult(cleanedMb: Int) {
        val counter = counterLazy.value
        counter.CounterOfSuccessFunctions += 1
        // Only a top feature equal to a default Clean is replaced with Antivirus; any other stored
        // feature is left alone.
        if (featureStore.getTopFeature() == AppFeature.Clean()) {
            featureStore.saveTopFeature(AppFeature.Antivirus)
        }
        val event = AnalyticsEvents.JUNK_ACTION_SELECTED.apply {
            setParam("junk_clean", "feature")
            setParam(cleanedMb, "clean_mb")
        }
        analyticsLazy.value.track(event)
    }

    private fun startScan(
        totalDelayMs: Long,
        isStartCleanProgress: Boolean
    ) {
        // A second request is ignored while a scan is running; a finished or never-started job
        // lets a new one begin.
        if (scanJob?.isActive == true) return
        if (isStartCleanProgress)
            setState(state.copy(status = Status.CLEAN))
        scanJob = viewModelScope.launch(Dispatchers.Main) {
            scanAll(totalDelayMs, isStartCleanProgress)
        }
    }

    private suspend fun scanAll(
        totalDelayMs: Long,
        isStartCleanProgress: Boolean
    ) {
        animateScanProgress(totalDelayMs)
    }

    // Steps the cleaning progress from 0 to 100 over the given time.
    suspend fun animateProgress(totalDelayMs: Long) {
        // 101 steps publish every value from 0 through 100 with a pause after each. With a total
        // of 4000 ms each pause is 40 ms and the run lasts about 4040 ms.
        repeat(101) { step ->
            setState(state.copy(cleanProgress = step))
            // Integer division, so any total under 100 ms gives a zero pause and the steps follow
            // each other without waiting.
            delay(totalDelayMs / 100)
        }
    }

    // Steps the scan progress from 0 to 100 over the given time.
    private suspend fun animateScanProgress(totalDelayMs: Long) {
        repeat(101) { step ->
            setState(state.copy(progress = step))
            delay(totalDelayMs / 100)
        }
    }

    fun startCleanup() {
        // The status switches before the selection is read, so observers see the clean state
        // before any deletion starts.
        setState(state.copy(status = Status.CLEAN))
        val selectedLog = groups.log.filter { it.isSelected }
        val selectedCache = groups.userCache.filter { it.isSelected }
        val selectedTmp = groups.tmp.filter { it.isSelected }
        val selectedApk = groups.apk.filter { it.isSelected }

        val totalCleanedSize =
            selectedLog.sumOf { it.size }.plus(selectedCache.sumOf { it.size })
                .plus(selectedTmp.sumOf { it.size }).plus(selectedApk.sumOf { it.size })
        // The summed size is divided by 1,000,000 and the remainder dropped. A total of 2,500,000
        // gives 2, and any total below 1,000,000 gives 0.
        val cleanedMb = (totalCleanedSize / 1000000).toInt()
        // The selection and size are fixed here, before launch. runJunkScan then uses this
        // coroutine as its scope, so its jobs are cancelled along with viewModelScope.
        viewModelScope.launch(Dispatchers.Main) {
            runJunkScan(
                this@JunkFilesViewModel,
                cleanedMb,
                selectedLog,
                selectedCache,
                selectedTmp,
                selectedApk
            )
        }
    }

    fun getAppContext(): Context = application.applicationContext

    /**
     * Java sees this method as publishViewState; Kotlin code in the package uses publishState.
     */
    @JvmName("publishViewState")
    private fun setState(newState: ViewState) {
        state = newState
        stateLiveData.value = state
    }

    // The junk jobs of this package (other files) and the Java screen reach the private state
    // above through these.
    internal val junkGroups: Groups get() = groups

    /**
     * The field is set before the LiveData, so an observer that reads junkGroups during
     * notification sees the new groups.
     */
    internal fun publishGroups(newGroups: Groups) {
        groups = newGroups
        groupsLiveData.value = newGroups
    }

    internal fun publishState(newState: ViewState) = setState(newState)

    internal val groupsData: MutableLiveData<Groups> get() = groupsLiveData

    internal val analyticsService: Lazy<AnalyticsManager> get() = analyticsLazy

    /** The junk groups, for the screen to observe. */
    @JvmField
    val items: androidx.lifecycle.LiveData<Groups> = groupsLiveData

    /** The screen state, for the screen to observe. */
    @JvmField
    val stateData: androidx.lifecycle.LiveData<ViewState> = stateLiveData

    /** The clean-finished events, for the screen to observe. */
    @JvmField
    val events: androidx.lifecycle.LiveData<LoadState> = eventBus

    companion object {
        /** Runs the clean progress of [viewModel] (the Java continuation's entry point). */
        @JvmStatic
        suspend fun animateCleanProgress(viewModel: JunkFilesViewModel, totalDelayMs: Long) =
            viewModel.animateProgress(totalDelayMs)
    }
}
