package app.config2

/** The daily-task kind under the name the mission generator uses. */
typealias MissionCategory = features.DailyFeature
