package app.missions

/** The daily-mission store's Koin key (tasks.DailyTaskSource) under this package's name. */
typealias DailyTaskSource = tasks.DailyTaskSource
