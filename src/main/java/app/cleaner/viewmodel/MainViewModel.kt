/*
 * Holds the state of three daily task cards and a countdown to the next daily reset, both read
 * from DailyTaskSource and exposed as read-only StateFlows. Construction first snapshots the tasks
 * and their statuses. The init block then asks the repository to refresh missions and reloads the
 * cards if it reports a change. A coroutine re-reads the countdown every second and repeats that
 * refresh at the daily boundary. Button presses go through runTask, which turns the chosen card
 * into a one-off event on effectFlow.
 */
package app.cleaner.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.config2.CleanCategory
import com.mivaza.cguard.core.AppFeature
import dailytask.DailyTaskSource
import dailytask.TaskMissionEnum
import dailytask.TaskOrder
import dailytask.TaskStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainViewModel(
    application: Application,
    private val repository: DailyTaskSource
) : AndroidViewModel(application) {

    /**
     * Indexes 0, 1 and 2 of getDailyTasks pair with TaskOrder FIRST, SECOND and THREE, so the
     * repository must return at least three tasks.
     */
    private val dailyTasksFlow = MutableStateFlow(
        DailyTaskState(
            repository.getDailyTasks()[0],
            repository.getDailyTasks()[1],
            repository.getDailyTasks()[2],
            repository.getTaskStatus(TaskOrder.FIRST),
            repository.getTaskStatus(TaskOrder.SECOND),
            repository.getTaskStatus(TaskOrder.THREE)
        )
    )

    @JvmField
    val dailyTasksState: StateFlow<DailyTaskState> = dailyTasksFlow.asStateFlow()

    /**
     * Seeds the countdown so collectors have a value before the ticking coroutine's first update.
     */
    private val timeFlow = MutableStateFlow(
        TimeState(
            repository.getTimeUntilNextReset()
        )
    )

    @JvmField
    val timeState: StateFlow<TimeState> = timeFlow.asStateFlow()

    /**
     * Carries either OpenFeatureEvent or DailyTaskEvent, so collectors must check the type.
     */
    private val effectChannel = MutableSharedFlow<Any>()
    @JvmField
    val effectFlow: SharedFlow<Any> = effectChannel.asSharedFlow()

    init {
        // Runs after the property initializers above, so a refresh here replaces the snapshot
        // dailyTasksFlow was built with.
        if (repository.refreshDailyMissions(getApplication<Application>().applicationContext)) {
            refreshDailyTasks()
        }

        // Ticks about once a second until viewModelScope is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            var timeUntilReset = repository.getTimeUntilNextReset()
            timeFlow.update { TimeState(timeUntilReset) }

            while (true) {
                delay(1000)
                // A full day left on the countdown means the daily reset has just happened
                if (timeUntilReset / 1000 - 24 * 3600 == 0L) {
                    // The value checked here was read before the delay. Integer division lets any
                    // value from 86,400,000 to 86,400,999 match, since each gives 86,400.
                    if (repository.refreshDailyMissions(
                            getApplication<Application>()
                                .applicationContext
                        )
                    ) {
                        refreshDailyTasks()
                    }
                }
                // Re-read after the reset check so the next tick tests the fresh value.
                timeUntilReset = repository.getTimeUntilNextReset()
                timeFlow.update { timeUntilReset.let { TimeState(seconds = it) } }
            }
        }
    }

    companion object {
        private val TAG = MainViewModel::class.simpleName
    }

    /** A task card's button was pressed (the dialog's name for runTask). */
    fun onTaskClick(order: TaskOrder) = runTask(order)

    /** Reloads the cards (the dialog's name for refreshDailyTasks). */
    fun refresh() = refreshDailyTasks()

    /**
     * Reads the card's task and status from the current state, not from the repository, so it
     * reflects the last refresh.
     */
    fun runTask(order: TaskOrder) {
        val state = dailyTasksFlow.value
        val task = when (order) {
            TaskOrder.FIRST -> state.firstDailyTask
            TaskOrder.SECOND -> state.secondDailyTask
            TaskOrder.THREE -> state.thirdDailyTask
        }
        val taskStatus = when (order) {
            TaskOrder.FIRST -> state.firstDailyTaskStatus
            TaskOrder.SECOND -> state.secondDailyTaskStatus
            TaskOrder.THREE -> state.thirdDailyTaskStatus
        }

        // This when has no else branch, so adding a TaskMissionEnum value forces a new branch
        // here. Only the cleaner sources carry a CleanCategory.
        val feature = when (task.source) {
            TaskMissionEnum.ANTIVIRUS -> {
                AppFeature.Antivirus
            }

            TaskMissionEnum.VPN -> {
                AppFeature.Vpn
            }

            TaskMissionEnum.JUNK -> {
                AppFeature.Clean(CleanCategory.JUNK)
            }

            TaskMissionEnum.LARGE_FILES -> {
                AppFeature.Clean(CleanCategory.LARGE_FILES)
            }

            TaskMissionEnum.DUPLICATES -> {
                AppFeature.Clean(CleanCategory.DUPLICATES)
            }

            TaskMissionEnum.APPS -> {
                AppFeature.Clean(CleanCategory.APPS)
            }

            TaskMissionEnum.RECORDED_MEDIA -> {
                AppFeature.Clean(CleanCategory.RECORDED_MEDIA)
            }

            TaskMissionEnum.SCREENSHOTS -> {
                AppFeature.Clean(CleanCategory.SCREENSHOTS)
            }

            TaskMissionEnum.DOWNLOADS -> {
                AppFeature.Clean(CleanCategory.DOWNLOADS)
            }

            TaskMissionEnum.PROCESSES -> {
                AppFeature.Processes
            }
        }
        // Tasks not done yet open their feature directly; the others emit the task itself.
        // Events emitted while nothing collects effectFlow are dropped, since the shared flow
        // keeps no replay.
        when (taskStatus) {
            TaskStatus.NOT_DONE -> {
                viewModelScope.launch {
                    effectChannel.emit(OpenFeatureEvent(feature))
                }
            }

            else -> {
                viewModelScope.launch {
                    effectChannel.emit(DailyTaskEvent(task))
                }

            }
        }
    }

    /**
     * Rebuilds the whole state from the repository; StateFlow only notifies collectors if the new
     * state differs from the old.
     */
    fun refreshDailyTasks() {
        dailyTasksFlow.update {
            DailyTaskState(
                repository.getDailyTasks()[0],
                repository.getDailyTasks()[1],
                repository.getDailyTasks()[2],
                repository.getTaskStatus(TaskOrder.FIRST),
                repository.getTaskStatus(TaskOrder.SECOND),
                repository.getTaskStatus(TaskOrder.THREE)
            )
        }
    }
}
