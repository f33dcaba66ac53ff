package result

/** One scanned app's result, under the name the reminder notifier uses. */
typealias AppScanResult = nc.AppScanResult
