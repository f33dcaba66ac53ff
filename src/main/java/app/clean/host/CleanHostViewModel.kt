package app.clean.host

import android.app.Application
import android.content.Context
import android.text.format.Formatter
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.cleanup2.CleanFile
import app.cleanup2.Duplicate
import app.cleanup2.JunkApp
import app.cleanup2.JunkCache
import app.cleanup2.JunkFile
import app.filescan.AppCacheManager
import app.filescan.LoadApkEntries
import app.filescan.LoadInstalledAppEntries
import app.filescan.LoadLogEntries
import app.filescan.LoadTmpEntries
import app.filescan.runStoreJob
import ca.DeviceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The clean hub's view model. It runs the category scans (junk, screenshots, duplicates, large
 * files, recordings, downloads, unused apps), keeps what they found in one [CleanHostState] and
 * sends one-shot [HostEvent]s to the screen.
 *
 * The Kotlin helpers of this package name the state flow [state], [uiState] or [progress]; the
 * fragment reads it as [stateFlow] or [itemsFlow]. All of them are the same flow.
 */
class CleanHostViewModel(
    application: Application,
    @JvmField val appRepository: nd.AppRepository,
    @JvmField val appCache: AppCacheManager,
    @JvmField val notifyRepository: nd.NotifyRepository,
    @JvmField val duplicatesRepository: nd.ApkStateHolder,
    @JvmField val largeFilesRepository: nd.LargeFileScannerContract,
    @JvmField val recordsRepository: nd.CleanStateHolder,
    @JvmField val downloadsRepository: nd.BillingRepository,
    /** The scan-status service; ScanStatusHandler reads it as a ScanStatusProvider. */
    @JvmField val permissions: Any,
) : AndroidViewModel(application) {

    val state = MutableStateFlow(CleanHostState())
    val uiState: MutableStateFlow<CleanHostState> get() = state
    val progress: MutableStateFlow<CleanHostState> get() = state

    @JvmField val stateFlow: StateFlow<CleanHostState> = state
    @JvmField val itemsFlow: StateFlow<CleanHostState> = state
    /** The scan phase, each change once. */
    @JvmField val statusFlow: Flow<ScanPhase> = state.map { it.phase }.distinctUntilChanged()

    val events = MutableSharedFlow<HostEvent>(extraBufferCapacity = 16)
    @JvmField val eventsFlow: SharedFlow<HostEvent> = events

    /** The running unused-apps load, so a resume does not start a second one. */
    @JvmField var appsJob: Job? = null

    /** Set once a scan snapshot was taken. */
    var hasResult: Boolean = false

    val context: Context get() = getApplication<Application>()

    fun getAppContext(): Context = getApplication<Application>().applicationContext

    /**
     * Runs every category scan at once and publishes the sections. The result fails when a scan
     * failed (its error is then in the state).
     */
    suspend fun scanSnapshot(): Result<Unit> = runCatching {
        state.update { it.copy(isLoading = true, error = null) }
        coroutineScope { ScanResultBuilder(this@CleanHostViewModel).build(this) }
        state.update { it.copy(isLoading = false) }
        state.value.error?.let { throw it }
    }

    /** Apps whose caches hold data, as the junk scan lists them. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadJunkCaches(): List<JunkCache> = withContext(Dispatchers.IO) {
        runStoreJob(LoadInstalledAppEntries(false, appCache, null)) as List<JunkCache>
    }

    /** Leftover .apk files (the .log files are the cache-files step, LoadCacheFilesCoroutine). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadApkFiles(): List<JunkFile> = withContext(Dispatchers.IO) {
        runStoreJob(LoadApkEntries(false, appCache, null)) as List<JunkFile>
    }

    /** .tmp files. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadOtherFiles(): List<JunkFile> = withContext(Dispatchers.IO) {
        runStoreJob(LoadTmpEntries(false, appCache, null)) as List<JunkFile>
    }

    suspend fun loadScreenshots(): List<CleanFile> = withContext(Dispatchers.IO) {
        notifyRepository.scan(false)
    }

    suspend fun loadDuplicates(): List<Duplicate> = withContext(Dispatchers.IO) {
        duplicatesRepository.scan(false)
    }

    suspend fun loadLargeFiles(): List<CleanFile> = withContext(Dispatchers.IO) {
        largeFilesRepository.scan(false)
    }

    suspend fun loadRecordedMedia(): List<CleanFile> = withContext(Dispatchers.IO) {
        recordsRepository.scan(false)
    }

    suspend fun loadDownloads(): List<CleanFile> = withContext(Dispatchers.IO) {
        downloadsRepository.loadDownloads(false)
    }

    /** Installed apps, least recently used first, without the usage-access check. */
    suspend fun loadJunkApps(): List<JunkApp> = withContext(Dispatchers.IO) {
        appRepository.getInstalledApps(false)
    }

    /** The total size of [files], formatted for display (e.g. "12 MB"). */
    fun totalSize(files: List<CleanFile>): String =
        Formatter.formatShortFileSize(context, files.sumOf { it.size })

    /** The installed apps as name/icon items. */
    fun loadAppList(forceRefresh: Boolean, repository: nd.AppRepository): List<ApplicationItem> =
        repository.getInstalledApps(forceRefresh).map { ApplicationItem(it.packageName, it.appName, it.icon) }

    /** Every junk file the junk scan finds: apks, logs and tmps. */
    @Suppress("UNCHECKED_CAST")
    fun scanJunkFiles(forceRefresh: Boolean, repository: Any): List<JunkFileItem> {
        val manager = if (repository is AppCacheManager) repository else appCache
        return (runStoreJob(LoadApkEntries(forceRefresh, manager, null)) as List<JunkFile>) +
            (runStoreJob(LoadLogEntries(forceRefresh, manager, null)) as List<JunkFile>) +
            (runStoreJob(LoadTmpEntries(forceRefresh, manager, null)) as List<JunkFile>)
    }

    /**
     * Unused apps were asked for (the hub opened on APPS, or the apps card): with usage access the
     * apps row is loaded, otherwise the access dialog is requested and the request remembered, so
     * that coming back with access granted loads the row.
     */
    suspend fun openApps() {
        if (DeviceUtils.isAccessGranted(getAppContext())) {
            coroutineScope { UnusedAppsLoader(this@CleanHostViewModel, this).load() }
        } else {
            state.update { it.copy(accessRequested = true) }
            events.emit(CleanHostEvent.RequestAppsAccess)
        }
    }

    /** Scans again (after a clean elsewhere or a failed scan). */
    fun refresh() {
        viewModelScope.launch { emitResult(this@CleanHostViewModel) }
    }
}
