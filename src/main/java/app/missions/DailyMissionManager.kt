/*
 * Keeps three daily coin missions in shared preferences. refreshDailyMissions picks three distinct
 * mission categories once per calendar day, after 2 a.m., resets their statuses and stores their
 * names and the creation time. completeTaskForFeature maps a used app feature to a category, finds
 * the matching slot in getDailyTasks and marks it done through getTaskStatus and setTaskStatus.
 * Each status is stored as a TaskStatus ordinal under a key chosen by TaskOrder. The constructor
 * arguments are cast to LocalDataSettings and AppConfigImpl on each use, so they must be those
 * types.
 */
package app.missions

import android.content.Context
import ca.DeviceUtils
import com.mivaza.cguard.config.internal.AppConfigImpl
import com.mivaza.cguard.core.AppFeature
import de.AnalyticsTracker
import settings.LocalDataSettings
import app.config.FeatureToggle
import app.config.LifecycleHost
import app.config2.CleanCategory
import app.config2.MissionCategory
import app.config2.VersionedPrefs
import vd.DailyMissionSource
import vd.DailyTask
import vd.TaskOrder
import vd.TaskStatus
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DailyMissionManager(
    private val config: LifecycleHost,
    private val storage: AnalyticsTracker
) : DailyMissionSource {
    /** The collected-coins total, which the reward dialog adds each reward to. */
    @JvmField
    val coinsRepository = coins.CoinsRepository(storage as LocalDataSettings)

    /**
     * Returns true only when a new set of missions was written. On first run it only records the
     * current time and returns false, so until a later day the defaults in getDailyTasks apply.
     */
    fun refreshDailyMissions(context: Context): Boolean {
        val lastCreated = (storage as LocalDataSettings).preferences.getLong(KEY_LAST_CREATED, 0)
        val showDailyMissions = (config as AppConfigImpl).getFeatureShowDailyMission()
        // Any toggle value other than FALSE counts as enabled.
        if (showDailyMissions != FeatureToggle.FALSE) {
            if (lastCreated == 0L) {
                VersionedPrefs.putValue(storage.preferences, "timeLastCreatedNewDailyMission", System.currentTimeMillis())
            } else {
                val calendar = Calendar.getInstance()
                calendar.time = Date(System.currentTimeMillis())
                val calendarLastCreated = Calendar.getInstance()
                calendarLastCreated.time = Date(lastCreated)

                // Compares only the day of year and the current hour. For example, if the last set
                // was made on day 120, a call on day 121 at 01:30 gives false and a call at 02:00
                // gives true.
                val needMakeMission =
                    (calendar.get(Calendar.DAY_OF_YEAR) != calendarLastCreated.get(Calendar.DAY_OF_YEAR) && Calendar.getInstance().get(
                        Calendar.HOUR_OF_DAY
                    ) >= 2)

                // The random sequence repeats until it yields three distinct indices, so
                // MissionCategory needs at least three values or this never ends.
                if (needMakeMission) {
                    // Three distinct random category indices
                    val taskIndex = generateSequence { MissionCategory.values().indices.random() }
                        .distinct()
                        .take(3)
                        .toList()
                        .toMutableList()

                    // Replace category 9 with an unused one when the device does not support it.
                    if (!DeviceUtils.isSupported(context)) {
                        // removeAll also drops index 9, because taskIndex contains it. The
                        // shuffled remainder therefore yields an unused index other than 9, and
                        // the three stay distinct. This needs at least four categories.
                        if (taskIndex.contains(9)) {
                            val missionCategories = MissionCategory.values().indices.toMutableList()
                            missionCategories.shuffle()
                            missionCategories.removeAll(taskIndex)
                            taskIndex[taskIndex.indexOf(9)] = missionCategories.first()
                        }
                    }

                    // All three slots go back to NOT_DONE before the new names are stored, so no
                    // status from the old set carries over.
                    setTaskStatus(TaskOrder.FIRST, TaskStatus.NOT_DONE)
                    setTaskStatus(TaskOrder.SECOND, TaskStatus.NOT_DONE)
                    setTaskStatus(TaskOrder.THREE, TaskStatus.NOT_DONE)

                    VersionedPrefs.putValue(storage.preferences, "dailyCoinsFirstTask", MissionCategory.values()[taskIndex[0]].name)
                    VersionedPrefs.putValue(storage.preferences, "dailyCoinsSecondTask", MissionCategory.values()[taskIndex[1]].name)
                    VersionedPrefs.putValue(storage.preferences, "dailyCoinsThirdTask", MissionCategory.values()[taskIndex[2]].name)
                    // The timestamp is written last. It is what stops another refresh on the same
                    // day.
                    VersionedPrefs.putValue(storage.preferences, "timeLastCreatedNewDailyMission", System.currentTimeMillis())

                    return true
                }
            }
        }

        return false
    }

    fun completeTaskForFeature(appFeature: AppFeature) {
        var eventSpecificDailyTask: DailyTask? = null
        val dailyTasks = getDailyTasks()

        // Clean categories not listed here map to Junk.
        val eventSpecificMission = when (appFeature) {
            is AppFeature.Clean -> {
                when (appFeature.cleanFeature) {
                    CleanCategory.SCREENSHOTS -> MissionCategory.Screenshots
                    CleanCategory.RECORDS -> MissionCategory.Records
                    CleanCategory.DUPLICATES -> MissionCategory.Duplicates
                    CleanCategory.APPS -> MissionCategory.Apps
                    CleanCategory.DOWNLOADS -> MissionCategory.Downloads
                    CleanCategory.LARGE_FILES -> MissionCategory.LargeFiles
                    else -> MissionCategory.Junk
                }
            }
            is AppFeature.Antivirus -> MissionCategory.Antivirus
            is AppFeature.Vpn -> MissionCategory.Vpn
            is AppFeature.Processes -> MissionCategory.Processes
        }

        // If more than one task has the category, the last match wins.
        dailyTasks.forEach {
            if (it.category == eventSpecificMission) eventSpecificDailyTask = it
        }

        eventSpecificDailyTask?.let {
            val order = it.order
            val orderTasks = getTaskStatus(order)
            // Only NOT_DONE moves to DONE. Any other stored status is left as it is.
            if (orderTasks == TaskStatus.NOT_DONE) setTaskStatus(order, TaskStatus.DONE)
        }
    }

    fun getTaskStatus(orderOfTasks: TaskOrder): TaskStatus {
        val taskOrdinal = when (orderOfTasks) {
            TaskOrder.FIRST -> "dailyCoinsFirstTaskStatus"
            TaskOrder.SECOND -> "dailyCoinsSecondTaskStatus"
            TaskOrder.THREE -> "dailyCoinsThirdTaskStatus"
        }
        // A missing key reads 0, which is the first TaskStatus. A stored int outside the enum's
        // range makes the index lookup throw.
        val correctValue = (storage as LocalDataSettings).preferences.getInt(taskOrdinal, 0)
        return TaskStatus.values()[correctValue]
    }

    fun getDailyTasks(): MutableList<DailyTask> {
        val dailyTasks = mutableListOf<DailyTask>()
        val feedCardCategories = (storage as LocalDataSettings).preferences

        // When nothing is stored, the defaults are Junk, Processes and Antivirus. Stored names
        // that match no category fall back to Junk, Vpn and Antivirus, so the second slot's
        // fallback differs from its default.
        val firstTask = (feedCardCategories.getString("dailyCoinsFirstTask", "Junk") as String).let { firstTask ->
            findCategory(firstTask) ?: MissionCategory.Junk
        }

        val secondTask = (feedCardCategories.getString("dailyCoinsSecondTask", "Processes") as String).let { secondTask ->
            findCategory(secondTask) ?: MissionCategory.Vpn
        }

        val thirdTask = (feedCardCategories.getString("dailyCoinsThirdTask", "Antivirus") as String).let { thirdTask ->
            findCategory(thirdTask) ?: MissionCategory.Antivirus
        }

        dailyTasks.add(DailyTask(TaskOrder.FIRST, firstTask))
        dailyTasks.add(DailyTask(TaskOrder.SECOND, secondTask))
        dailyTasks.add(DailyTask(TaskOrder.THREE, thirdTask))

        return dailyTasks
    }

    private fun findCategory(task: String): MissionCategory? {
        MissionCategory.values().forEach {
            // Matching ignores case. It uses the English locale so that lowercasing does not
            // depend on the device locale.
            if (it.name.lowercase(Locale.ENGLISH) == task.lowercase(Locale.ENGLISH)) return it
        }
        return null
    }

    /**
     * Always targets 02:00 tomorrow. At 22:00 this returns four hours in milliseconds. At 01:00 it
     * returns 25 hours, even though the day's refresh happens at 02:00.
     */
    fun getTimeUntilNextReset(): Long {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 2)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        return calendar.timeInMillis - System.currentTimeMillis()
    }

    /**
     * True when no slot is still NOT_DONE.
     */
    fun areAllTasksStarted(): Boolean {
        return getTaskStatus(TaskOrder.FIRST) != TaskStatus.NOT_DONE &&
                getTaskStatus(TaskOrder.SECOND) != TaskStatus.NOT_DONE &&
                getTaskStatus(TaskOrder.THREE) != TaskStatus.NOT_DONE
    }

    fun setTaskStatus(orderOfTasks: TaskOrder, taskStatus: TaskStatus) {
        val taskOrdinal = when (orderOfTasks) {
            TaskOrder.FIRST -> "dailyCoinsFirstTaskStatus"
            TaskOrder.SECOND -> "dailyCoinsSecondTaskStatus"
            TaskOrder.THREE -> "dailyCoinsThirdTaskStatus"
        }
        // Stores the enum ordinal, so reordering TaskStatus would change what existing stored
        // values mean.
        VersionedPrefs.putValue((storage as LocalDataSettings).preferences, taskOrdinal, taskStatus.ordinal)
    }

    companion object {
        /**
         * Same key as the literal used by the writes in refreshDailyMissions.
         */
        private const val KEY_LAST_CREATED = "timeLastCreatedNewDailyMission"
        private val LOG_TAG = DailyMissionManager::class.simpleName
    }
}
