/*
 * Collects cache files on the caller's dispatcher, returning any thrown exception as a failed
 * Result.
 */
package app.clean.host

import utils.collectCacheFiles

suspend fun CleanHostViewModel.loadCacheFiles(): Result<List<CacheFileItem>> {
    return runCatching { appCache.collectCacheFiles() }
}
