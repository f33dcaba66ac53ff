package app.config2

import app.startup2.StorageScanner

/** The storage report's total junk size, read through its Koin key (StorageScanner is the report). */
suspend fun ReportConfig.scanTotalSize(): Long = (this as StorageScanner).scanTotalSize()

/** The storage report's VPN status line, read through its Koin key. */
fun ReportConfig.getStatusText(): String? = (this as StorageScanner).getStatusText()
