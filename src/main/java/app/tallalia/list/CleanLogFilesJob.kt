/*
 * Hands the paths of the selected log items to DeleteLogFiles in one call.
 */
package app.tallalia.list

import app.files.FileItem

internal suspend fun CleanLogFilesJob(
    selectedLog: List<FileItem>
) {
    val logPaths = selectedLog.map { it.path }
    app.filescan.DeleteLogFiles(logPaths)
}
