package app.util

/** How long a scan animation runs. */
object ScanDelay {
    /** [millis] as the scan's duration; a negative value counts as no wait. */
    @JvmStatic
    fun of(millis: Long): Long = if (millis < 0L) 0L else millis
}
