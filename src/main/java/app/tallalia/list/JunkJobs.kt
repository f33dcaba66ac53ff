package app.tallalia.list

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.analytics.TrackEvent
import app.files.FileItem
import settings.LocalDataSettings

/*
 * The names the junk jobs of this package use for the view model's state and helpers, and the
 * helpers of a junk clean.
 */

/** The application context of the junk screen. */
internal val JunkFilesViewModel.appContext: Context get() = getAppContext()

/** Publishes a new screen state. */
internal fun JunkFilesViewModel.setState(newState: ViewState) = publishState(newState)

/** The junk groups found by the last scan; setting them publishes them. */
internal var JunkFilesViewModel.groups: Groups
    get() = junkGroups
    set(value) = publishGroups(value)

/** The LiveData the junk groups are published through. */
internal val JunkFilesViewModel.groupsLiveData: MutableLiveData<Groups> get() = groupsData

/** The analytics service. */
internal val JunkFilesViewModel.analyticsLazy: Lazy<app.analytics.AnalyticsManager> get() = analyticsService

/** Runs the 0 to 100 clean progress over [totalDelayMs]. */
internal suspend fun JunkFilesViewModel.animateCleanProgress(totalDelayMs: Long) = animateProgress(totalDelayMs)

/** The junk row of a found file: its name, formatted size, and selected. */
internal fun app.cleanup2.JunkFile.toFileItem(context: Context): FileItem = FileItem(
    path = path,
    icon = null,
    title = java.io.File(path).name,
    size = android.text.format.Formatter.formatShortFileSize(context, size),
    sizeRaw = size,
    isChecked = true,
)

/** The junk screen's name for the success counter. */
internal var LocalDataSettings.CounterOfSuccessFunctions: Int
    get() = counterOfSuccessFunctions
    set(value) {
        counterOfSuccessFunctions = value
    }

/** The junk scan's name for [TrackEvent.setParam]. */
internal fun TrackEvent.setEventParam(value: Any?, key: String) = setParam(value, key)


/** Marks today's mission of [feature] done (the daily-mission store behind the Koin key). */
internal fun tasks.DailyTaskSource.completeTaskForFeature(feature: com.mivaza.cguard.core.AppFeature) {
    (this as app.missions.DailyMissionManager).completeTaskForFeature(feature)
}
