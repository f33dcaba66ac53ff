/*
 * Hands the paths of the selected temp items to DeleteTmpFiles in one call.
 */
package app.tallalia.list

import app.files.FileItem

internal suspend fun CleanTempFilesJob(
    selectedTmp: List<FileItem>
) {
    val tmpPaths = selectedTmp.map { it.path }
    app.filescan.DeleteTmpFiles(tmpPaths)
}
