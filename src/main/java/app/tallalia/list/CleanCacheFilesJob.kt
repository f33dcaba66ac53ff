/*
 * Hands the paths of the selected cache items to DeleteFormattedPaths in one call.
 */
package app.tallalia.list

import app.files.FileItem

internal suspend fun CleanCacheFilesJob(
    selectedCache: List<FileItem>
) {
    val userCachePaths = selectedCache.map { it.path }
    app.filescan.DeleteFormattedPaths(userCachePaths)
}
