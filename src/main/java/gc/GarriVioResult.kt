package gc

/** [newApps] of the [totalApps] installed apps were not there at the last scan. */
data class GarriVioResult(val newApps: Int, val totalApps: Int)
