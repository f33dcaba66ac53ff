package app.clean.scanner

/** The large-files view model's name for the large-files repository. */
typealias LargeFileScannerContract = nd.LargeFileScannerContract
