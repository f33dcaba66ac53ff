package app.stats

/** The storage scanner, under the name the foreground notification reads its stats by. */
typealias CleanStatsImpl = app.startup2.StorageScanner
