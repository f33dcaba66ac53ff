package app.scan

/** The cleaning screen's name for the scanner's JunkRepository. */
typealias JunkRepository = nc.JunkRepository
