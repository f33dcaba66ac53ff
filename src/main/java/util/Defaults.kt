package util

import java.util.concurrent.TimeUnit

/** Default values of the app's notification settings. */
object Defaults {
    /** A fresh install waits this long before its first reminder. */
    @JvmField
    val FIRST_REMINDER_DELAY_MS: Long = TimeUnit.HOURS.toMillis(6)

    /**
     * The first time (epoch milliseconds) a reminder may be checked: the stored value is read as
     * the next check time.
     */
    @JvmStatic
    fun notificationSetting(): Long = System.currentTimeMillis() + FIRST_REMINDER_DELAY_MS
}
