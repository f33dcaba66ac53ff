package app.contracts

/** The names the Java stores implement; each is the Koin key interface of package nd. */
interface AppCacheContract : nd.AppCacheContract

interface CleanStateHolder : nd.CleanStateHolder

interface LargeFileScannerContract : nd.LargeFileScannerContract
