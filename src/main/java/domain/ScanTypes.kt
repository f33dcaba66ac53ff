package domain

/** The scan-result names the scan ViewModel's Kotlin uses. */
typealias ScanResultList = nc.ScanResultList
typealias ScannedItem = nc.AppScanResult
typealias ScanFailure = app.scan.ScanFailure
typealias ScanStarted = app.scan.ScanStartEvent
