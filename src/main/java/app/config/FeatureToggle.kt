package app.config

/** The remote daily-mission switch (config.DailyMissionMode) under the name the mission manager uses. */
typealias FeatureToggle = config.DailyMissionMode
