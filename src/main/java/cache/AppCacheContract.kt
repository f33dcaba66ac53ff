package cache

/** The junk store's Koin key under the name the storage report uses. */
typealias AppCacheContract = nd.AppCacheContract
