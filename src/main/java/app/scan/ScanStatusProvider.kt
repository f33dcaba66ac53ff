package app.scan

import app.state3.ScanStatus

/** Tells whether a storage scan is running in the background or has finished. */
interface ScanStatusProvider {
    fun status(): ScanStatus
}
