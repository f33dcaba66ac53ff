/*
 * Holds the large-files screen's view state and file list and publishes both through LiveData. On
 * creation it reads the grid flag and sort ordinal from memoryPrefs, builds a starting state with
 * no files in the DATA phase, tags and enables an analytics event, starts a load and completes the
 * daily mission for the large-files category. updateState is the one path that replaces the state:
 * it pushes the state to stateLiveData and writes grid mode and sort ordinal back under the keys
 * read at start-up. sortFiles records the new sorting through updateState, then reorders the held
 * files and republishes them.
 */
package app.clean.largefiles

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.ActionQueue
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsLifecycleObserver
import app.clean.scanner.LargeFileScannerContract
import app.clean.sort.FileSelectionEvent
import app.config2.CleanCategory
import app.config2.VersionedPrefs
import app.missions.DailyMissionManager
import app.missions.impl.DailyMissionManagerImpl
import app.ui.nav.FileModel
import app.util.sort.FileSorter
import clean.prefs.CleanPrefs
import clean.prefs.CleanPrefsImpl
import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl
import com.mivaza.cguard.core.AppFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

class LargeFilesViewModel(
    private val application: Application,
    private val fileRepository: LargeFileScannerContract,
    private val junkPrefs: Lazy<CleanPrefs>,
    private val memoryPrefs: Lazy<CleanPrefs>,
    private val featureObserver: AnalyticsLifecycleObserver,
    missionManager: DailyMissionManager
) : ViewModel() {

    /**
     * Replace only through updateState, so that the LiveData and the stored preferences stay in
     * step with it.
     */
    internal var state: LargeFilesViewState
    /**
     * sortFiles reorders this list and publishes the result through filesLiveData.
     */
    var files: List<FileModel>
    @JvmField val actionQueue = ActionQueue()
    @JvmField val stateLiveData: LiveData<LargeFilesViewState>
    @JvmField val filesLiveData: LiveData<List<FileModel>>
    /**
     * loadFiles checks this job so that a second load cannot start while one is still active.
     */
    private var loadJob: Job? = null
    private var loadStarted = false
    /** Set when files were deleted on the details screen: leaving then asks the host to refresh. */
    var hasChanges = false

    init {
        // Reads the stored value by the type of its default
        val gridPrefs = memoryPrefs.value as CleanPrefsImpl
        val gridDefault: Boolean = true
        val gridType: KClass<*> = Boolean::class
        val gridShared = gridPrefs.preferences
        // gridType is fixed to Boolean::class, so the getBoolean branch runs and grid mode is on
        // when nothing has been stored.
        val isGrid1: Boolean = when (gridType) {
            String::class -> gridShared.getString("gridModeLargeFiles", gridDefault as? String) as Boolean
            Int::class -> gridShared.getInt("gridModeLargeFiles", gridDefault as Int) as Boolean
            Boolean::class -> gridShared.getBoolean("gridModeLargeFiles", gridDefault)
            Float::class -> gridShared.getFloat("gridModeLargeFiles", gridDefault as Float) as Boolean
            Long::class -> gridShared.getLong("gridModeLargeFiles", gridDefault as Long) as Boolean
            Set::class -> gridShared.getStringSet("gridModeLargeFiles", gridDefault as? Set<String>) as Boolean
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        val sortPrefs = memoryPrefs.value as CleanPrefsImpl
        val sortDefault: Int = 2
        val sortType: KClass<*> = Int::class
        val sortShared = sortPrefs.preferences
        // With sortType fixed to Int::class, the getInt branch runs and falls back to 2 when
        // nothing has been stored.
        val ordinal: Int = when (sortType) {
            String::class -> sortShared.getString("sortedModeLargeFiles", sortDefault as? String) as Int
            Int::class -> sortShared.getInt("sortedModeLargeFiles", sortDefault)
            Boolean::class -> sortShared.getBoolean("sortedModeLargeFiles", sortDefault as Boolean) as Int
            Float::class -> sortShared.getFloat("sortedModeLargeFiles", sortDefault as Float) as Int
            Long::class -> sortShared.getLong("sortedModeLargeFiles", sortDefault as Long) as Int
            Set::class -> sortShared.getStringSet("sortedModeLargeFiles", sortDefault as? Set<String>) as Int
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        // The ordinal is the one updateState stores, used as an index into the declared constants:
        // the default 2 picks the third. A stored value outside the range throws
        // ArrayIndexOutOfBoundsException.
        val sorting = FileSelectionEvent.values()[ordinal]
        // The list is empty, the String field is null, the stored grid and sort choices are
        // carried over, the phase is DATA and the count is 0.
        val initialState = LargeFilesViewState(
            emptyList(),
            null as String?,
            isGrid1,
            sorting,
            LoadPhase.DATA,
            0
        )
        state = initialState
        files = emptyList()
        stateLiveData = MutableLiveData(initialState)
        filesLiveData = MutableLiveData(files)
        // The tag is the lowercase enum name, so LARGE_FILES becomes large_files. It is passed
        // along with clean_feature before the event is enabled.
        val featureTag = CleanCategory.LARGE_FILES.name.lowercase()
        AnalyticsEvents.JUNK_ACTION_SELECTED.setParam(featureTag, "clean_feature")
        (featureObserver as AnalyticsManagerImpl).amplitudeEnable(AnalyticsEvents.JUNK_ACTION_SELECTED)
        // Both LiveData fields are set before the load starts, so they exist before the load can
        // produce a result.
        loadFiles()

        (missionManager as DailyMissionManagerImpl).completeTaskForFeature(AppFeature.Clean(CleanCategory.LARGE_FILES))
    }

    fun loadFiles() {
        // A call while the earlier job is still active is ignored. After that job completes or is
        // cancelled, a new load can start. viewModelScope cancels the job when the ViewModel is
        // cleared.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch(Dispatchers.IO, block = LoadFilesCoroutine(this))
    }

    /**
     * Assigning a LiveData value must happen on the main thread, so a caller on the IO load must
     * switch back before calling this.
     */
    fun updateState(newState: LargeFilesViewState) {
        state = newState
        (stateLiveData as MutableLiveData<LargeFilesViewState>).value = state
        val preferences = memoryPrefs.value as CleanPrefsImpl
        // Both choices are written under the keys that init reads, so the next instance restores
        // them.
        VersionedPrefs.putValue(preferences.preferences, "gridModeLargeFiles", state.isGridMode)
        VersionedPrefs.putValue(preferences.preferences, "sortedModeLargeFiles", state.sorting.ordinal)
    }

    fun sortFiles(sorting: FileSelectionEvent) {
        // The state, including the stored sort ordinal, is updated before the files are reordered,
        // so stateLiveData shows the new sorting first.
        updateState(state.copy(sorting = sorting))
        // The number selects the comparator used by FileSorter
        files = when (sorting) {
            // reversed() flips whatever order FileSorter returns for that number. The other
            // branches keep that order as it is.
            FileSelectionEvent.SIZE_BIG_TO_SMALL -> FileSorter.sort(22, files).reversed()
            FileSelectionEvent.SIZE_SMALL_TO_BIG -> FileSorter.sort(23, files)
            FileSelectionEvent.NAME_Z_A -> FileSorter.sort(24, files).reversed()
            FileSelectionEvent.NAME_A_Z -> FileSorter.sort(25, files)
            FileSelectionEvent.DATE_LAST_MODIFIED -> FileSorter.sort(26, files)
            FileSelectionEvent.DATE_OLDEST -> FileSorter.sort(27, files).reversed()
        }
        (filesLiveData as MutableLiveData<List<FileModel>>).value = files
    }
}
