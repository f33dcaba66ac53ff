/*
 * Checks DailyMissionManager's daily refresh under Robolectric, taking it from the global Koin
 * context under the DailyTaskSource key. A first refresh reports no change and keeps Junk,
 * Processes and Antivirus. The test then marks the first task done, moves the stored creation time
 * two days back and refreshes again, checking the new tasks only when the clock has passed 02:00.
 * Koin is stopped after each test.
 */
package app.missions

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.config2.MissionCategory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import vd.TaskOrder
import vd.TaskStatus
import java.util.Calendar

/** The daily missions: the first run keeps the defaults; a later day (from 02:00) brings three distinct new tasks, none done. */
@RunWith(RobolectricTestRunner::class)
class DailyMissionsTest {
    @After
    fun tearDown() = GlobalContext.stopKoin()

    @Test
    fun aNewDayBringsThreeDistinctTasksNotDone() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val missions = GlobalContext.get().get<tasks.DailyTaskSource>(tasks.DailyTaskSource::class) as DailyMissionManager
        // false here means no new tasks were made.
        assertFalse(missions.refreshDailyMissions(context))
        assertEquals(listOf(MissionCategory.Junk, MissionCategory.Processes, MissionCategory.Antivirus), missions.getDailyTasks().map { it.category })
        missions.setTaskStatus(TaskOrder.FIRST, TaskStatus.DONE)

        val prefs = context.getSharedPreferences("com.mivaza.cguard.localdata_settings", Context.MODE_PRIVATE)
        // Two days back (2 × 86,400,000 ms) puts the last creation before the latest day start,
        // whatever hour the test runs.
        prefs.edit().putLong("timeLastCreatedNewDailyMission", System.currentTimeMillis() - 2 * 86_400_000L).commit()
        // the rule waits for 02:00 of the new day
        val afterTwo = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 2
        assertEquals(afterTwo, missions.refreshDailyMissions(context))
        // Before 02:00 the refresh returns false and the tasks are not checked.
        if (afterTwo) {
            assertEquals(3, missions.getDailyTasks().map { it.category }.distinct().size)
            // The first task, marked DONE above, is NOT_DONE again, so the statuses reset with the
            // new tasks.
            assertEquals(List(3) { TaskStatus.NOT_DONE }, TaskOrder.values().map { missions.getTaskStatus(it) })
        }
    }
}
