package app.missions.impl

/** The large-files view model's name for the daily-mission store. */
typealias DailyMissionManagerImpl = app.missions.DailyMissionManager
