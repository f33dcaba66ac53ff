/*
 * Holds the unused-apps screen state, a view state and an app list, each mirrored into LiveData
 * through postValue so updates from IO coroutines reach observers. Construction restores the saved
 * sort order, logs an analytics event, starts the first scan, registers a receiver for fully
 * removed packages and marks the daily clean task done. At most one scan runs at a time. Results
 * come back through setJunkApps, sortApps and setViewState.
 */
package ui.unusedapps

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsLifecycleObserver
import app.config2.CleanCategory
import app.config2.VersionedPrefs
import clean.prefs.CleanPrefs
import com.mivaza.cguard.core.AppFeature
import events.EventTracker
import events.EventLiveData
import helpers.ModuleHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import receivers.DispatchingReceiver
import repository.AppRepository
import suggestions.FileItem
import suggestions.FileSelectionEvent
import tasks.DailyTaskSource
import java.util.Locale

class UnusedAppsViewModel(
    val application: Application,
    private val analyticsManager: AnalyticsLifecycleObserver,
    val junkRepository: AppRepository,
    private val sortingPreferences: Lazy<AppPreferences>,
    private val preferencesLazy: Lazy<CleanPrefs>,
    private val dailyTaskSource: DailyTaskSource
) : ViewModel() {

    @JvmField
    var viewState: UnusedAppsViewState
    @JvmField
    var junkApps: List<FileItem>

    @JvmField val viewStateLiveData: MutableLiveData<UnusedAppsViewState>
    @JvmField val junkAppsLiveData: MutableLiveData<List<FileItem>>
    @JvmField val eventTracker: EventLiveData<Any?> = EventLiveData()

    /**
     * Latest scan job, null before the first launch.
     */
    private var scanJob: Job?

    private val packageRemovedReceiver = DispatchingReceiver(this, 6)



    init {
        // Maps the ordinal stored under sortedModeUnusedApps back to its FileSelectionEvent, so
        // the stored value must be a valid index into values().
        val selectedSortType = FileSelectionEvent.values()[ModuleHelper.getIntPref(1, preferencesLazy.value.preferences, "sortedModeUnusedApps")]

        viewState = UnusedAppsViewState(emptyList<FileItem>(), null, false, selectedSortType, LoadState.DATA)
        junkApps = emptyList()
        viewStateLiveData = MutableLiveData(viewState)
        junkAppsLiveData = MutableLiveData(junkApps)
        scanJob = null
        val event = AnalyticsEvents.JUNK_ACTION_SELECTED
        event.setCategory(CleanCategory.APPS.name.lowercase(Locale.ROOT), "clean_feature")
        analyticsManager.track(event)
        // Must run after scanJob is set to null, which would otherwise overwrite the job launched
        // here.
        startScanIfNeeded()
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_PACKAGE_FULLY_REMOVED)
        // Package broadcasts carry package: URIs, so without this scheme the filter matches none
        // of them.
        intentFilter.addDataScheme("package")
        application.applicationContext.registerReceiver(packageRemovedReceiver, intentFilter)
        dailyTaskSource.completeTaskForFeature(AppFeature.Clean(CleanCategory.APPS))
    }

    private fun startScanIfNeeded() {
        // An active job makes this a no-op; a finished or cancelled one is replaced.
        scanJob
            ?.apply {
                if (isActive) return;
            }
        scanJob = viewModelScope
            .launch(Dispatchers.IO) {
                ScanJunkApps(this@UnusedAppsViewModel, true)
            }
    }

    companion object {
        /** Starts a scan unless one is running (the static form the screen's retry button calls). */
        @JvmStatic
        fun startScanIfNeeded(viewModel: UnusedAppsViewModel) = viewModel.startScanIfNeeded()
    }

    override fun onCleared() {
        application.applicationContext.unregisterReceiver(packageRemovedReceiver)
    }

    fun setJunkApps(list: List<FileItem>) {
        junkApps = list
        junkAppsLiveData.postValue(list)
    }

    fun setViewState(viewState: UnusedAppsViewState) {
        this.viewState = viewState
        viewStateLiveData.postValue(viewState)
        // Saves the sort ordinal on every state change, so the next view model starts with the
        // same order.
        VersionedPrefs.putValue(preferencesLazy.value.preferences, "sortedModeUnusedApps", viewState.selectedSortItem.ordinal)
    }


    /**
     * Records the new sort item, then replaces junkApps with a sorted copy; other items keep the
     * current order.
     */
    fun sortApps(sortItem: FileSelectionEvent) {
        sortItem.toString()
        setViewState(viewState.copy(selectedSortItem = sortItem))
        setJunkApps(
            when (sortItem) {
                FileSelectionEvent.LastUsedLatest -> junkApps.sortedByDescending { it.lastUsedTime }.toList()
                FileSelectionEvent.LastUsedOldest -> junkApps.sortedBy { it.lastUsedTime }
                // Negating the size puts the largest first: sizes 10, 30 and 20 come out as 30,
                // 20, 10.
                FileSelectionEvent.NoUseLongTime -> junkApps.sortedBy { -it.sizeBytes }.toList()
                FileSelectionEvent.UseLessTime -> junkApps.sortedBy { it.sizeBytes }
                FileSelectionEvent.InstalledLatest -> junkApps.sortedByDescending { it.installedTime }
                FileSelectionEvent.InstalledOldest -> junkApps.sortedBy { it.installedTime }.toList()
                else -> junkApps
            }
        )
    }
}
