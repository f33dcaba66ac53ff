/*
 * Hands the paths of the selected APK items to DeleteFilesFromIndex.
 */
package app.tallalia.list

import app.files.FileItem

internal suspend fun CleanApkFilesJob(
    selectedApk: List<FileItem>
) {
    val apkPaths = selectedApk.map { it.path }
    app.filescan.DeleteFilesFromIndex(apkPaths)
}
