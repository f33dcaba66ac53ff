package nd

/** The unused-apps loader's names for the storage exception and the apps repository. */
typealias StorageUnavailableException = app.contracts.StorageUnavailableException
