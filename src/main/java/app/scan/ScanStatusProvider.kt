package app.scan

import app.state3.ScanStatus

/** Tells whether a storage scan is running in the background or has finished. */
interface ScanStatusProvider {
    fun status(): ScanStatus

    /** The status as the result screens read it: ordinal 0 or 1 picks the first or the second rate dialog. */
    fun getStatus(): ScanStatus = status()

    /** The status as the option-2 result screen reads it. */
    fun currentMode(): ScanStatus = status()

    /** The status as the processes result screen reads it. */
    fun currentType(): ScanStatus = status()

    /** Whether the scan is still running (the cleaning screen then shows no interstitial). */
    fun isScanning(): Boolean = status() == ScanStatus.RUNNING
}
