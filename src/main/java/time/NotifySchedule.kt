package time

import java.util.concurrent.TimeUnit

/** When the next reminder check may run. */
object NotifySchedule {
    /** Reminders are checked at most once a day. */
    @JvmField
    val CHECK_INTERVAL_MS: Long = TimeUnit.HOURS.toMillis(24)

    /** The time (epoch milliseconds) of the next allowed check: one interval from now. */
    @JvmStatic
    fun nextCheckTime(): Long = System.currentTimeMillis() + CHECK_INTERVAL_MS
}
