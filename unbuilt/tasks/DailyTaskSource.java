package tasks;

/**
 * Koin key of the daily-mission store; app.missions.DailyMissionManager is the implementation.
 * Kotlin callers reach its calls through the extensions in DailyTaskSourceCalls.kt, Java callers
 * cast to DailyMissionManager.
 */
public interface DailyTaskSource {
}
