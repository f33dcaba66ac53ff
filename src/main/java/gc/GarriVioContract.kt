package gc

/** Counts the apps installed since the last scan, and remembers the current apps after a scan. */
interface GarriVioContract {
    suspend fun countGarriVio(): GarriVioResult

    suspend fun saveGarriVio()
}
