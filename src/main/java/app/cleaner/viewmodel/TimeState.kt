package app.cleaner.viewmodel

/**
 * Time left until the daily tasks reset, in milliseconds (the countdown shows it as HH:mm:ss).
 */
class TimeState(seconds: Long) {
    @JvmField
    val remainingMillis: Long = seconds

    override fun equals(other: Any?): Boolean = other is TimeState && other.remainingMillis == remainingMillis

    override fun hashCode(): Int = remainingMillis.hashCode()
}
