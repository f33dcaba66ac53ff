package app.cleaner.viewmodel

import android.content.Context
import app.missions.DailyMissionManager
import tasks.DailyTask
import tasks.DailyTaskSource
import tasks.TaskOrder
import tasks.TaskStatus

// The daily-mission store's calls as the daily coins view model makes them on its DailyTaskSource.
// The source is always the DailyMissionManager that Koin binds to that key.

private val DailyTaskSource.manager: DailyMissionManager get() = this as DailyMissionManager

fun DailyTaskSource.getDailyTasks(): List<DailyTask> = manager.getDailyTasks()

fun DailyTaskSource.getTaskStatus(order: TaskOrder): TaskStatus = manager.getTaskStatus(order)

fun DailyTaskSource.getTimeUntilNextReset(): Long = manager.getTimeUntilNextReset()

fun DailyTaskSource.refreshDailyMissions(context: Context): Boolean = manager.refreshDailyMissions(context)
