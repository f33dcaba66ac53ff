package homeui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.callbacks.VpnStatusCollector
import app.config2.ReportConfig
import app.config2.CleanCategory
import com.mivaza.cguard.core.AppFeature
import features.DailyFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import prefs.Preferences
import settings.LocalDataSettings
import tasks.DailyTaskSource
import tasks.TaskStatus
import tracking.AnalyticsTracker
import util.isStoragePermissionGranted
import app.missions.DailyMissionManager

/**
 * Home's state: the header numbers, the features that still have a daily task to do, and the
 * feature to open next. Features that read files (clean, antivirus) go through the storage
 * permission dialog while access is missing. The header info follows the VPN status (the status
 * collector's kind 6), so home's VPN line changes with a connect or disconnect.
 */
class HomeViewModel(
    application: Application,
    settings: AnalyticsTracker,
    private val dailyTasks: DailyTaskSource,
    private val vpn: Preferences,
    report: ReportConfig
) : AndroidViewModel(application) {

    internal val infoRepository: Lazy<HomeInfoRepository> = lazy { HomeInfoRepository(settings as LocalDataSettings, report) }

    @JvmField
    val uiState = MutableStateFlow(HomeUiState())

    @JvmField
    val homeUiState: StateFlow<HomeUiState> = uiState

    /** The features with a daily task not done yet (home marks the coins button while any are left). */
    @JvmField
    val activeFeatures = MutableStateFlow<List<AppFeature>>(emptyList())

    init {
        refresh()
        // Collection lasts as long as viewModelScope and stops when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            vpn.connectionMonitor.state.collect(VpnStatusCollector(this@HomeViewModel, 6))
        }
    }

    /** Re-reads the header numbers and the open daily tasks. */
    fun refresh() {
        uiState.update { it.copy(info = infoRepository.value.fetchInfo()) }
        val missions = dailyTasks as DailyMissionManager
        activeFeatures.value = missions.getDailyTasks()
            .filter { missions.getTaskStatus(it.order) == TaskStatus.NOT_DONE }
            .map { featureOf(it.category) }
    }

    fun startClean(category: CleanCategory?) = open(AppFeature.Clean(category), needsFiles = true)

    fun startAntivirus() = open(AppFeature.Antivirus, needsFiles = true)

    fun startVpn() = open(AppFeature.Vpn, needsFiles = false)

    fun startProcesses() = open(AppFeature.Processes, needsFiles = false)

    /** Home has made the navigation asked for. */
    fun onOpened() {
        uiState.update { it.copy(open = null) }
    }

    private fun open(feature: AppFeature, needsFiles: Boolean) {
        val needsPermission = needsFiles && !isStoragePermissionGranted(getApplication())
        uiState.update { it.copy(open = HomeNavigation(feature, needsPermission)) }
    }

    private fun featureOf(kind: DailyFeature): AppFeature = when (kind) {
        DailyFeature.JUNK -> AppFeature.Clean(CleanCategory.JUNK)
        DailyFeature.PROCESSES -> AppFeature.Processes
        DailyFeature.ANTIVIRUS -> AppFeature.Antivirus
        DailyFeature.VPN -> AppFeature.Vpn
        DailyFeature.DUPLICATES -> AppFeature.Clean(CleanCategory.DUPLICATES)
        DailyFeature.SCREENSHOTS -> AppFeature.Clean(CleanCategory.SCREENSHOTS)
        DailyFeature.DOWNLOADS -> AppFeature.Clean(CleanCategory.DOWNLOADS)
        DailyFeature.LARGE_FILES -> AppFeature.Clean(CleanCategory.LARGE_FILES)
        DailyFeature.RECORDED_MEDIA -> AppFeature.Clean(CleanCategory.RECORDED_MEDIA)
        DailyFeature.APPS -> AppFeature.Clean(CleanCategory.APPS)
    }
}
