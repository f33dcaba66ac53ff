package config

/**
 * Remote-config switch "feature_show_daily_mission" (and "_banner"): DEFAULT leaves the daily
 * missions as the app ships them, TRUE and FALSE force them on or off.
 */
enum class DailyMissionMode {
    DEFAULT,
    TRUE,
    FALSE
}
