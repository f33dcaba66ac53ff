package sc

/** The scan status (app.scan.ScanStatusProvider) under the name the scan type coroutine imports. */
typealias ScanStatusProvider = app.scan.ScanStatusProvider
