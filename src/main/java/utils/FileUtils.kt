package utils

import app.cleanup2.JunkFile
import app.filescan.AppCacheManager
import app.filescan.LoadApkEntries
import app.filescan.LoadLogEntries
import app.filescan.LoadTmpEntries
import app.filescan.runStoreJob
import cache.AppCacheContract

/**
 * The junk groups of the storage report, read from the junk store. With the installed apps'
 * caches they make up the four junk groups: temporary files (the cache group), log files (the
 * media group) and apk files (the app group). Each load reuses the store's cached scan.
 */
object FileUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun loadCacheEntries(repo: AppCacheContract): List<JunkFile> =
        runStoreJob(LoadTmpEntries(false, repo as AppCacheManager, null)) as List<JunkFile>

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun loadMediaEntries(repo: AppCacheContract): List<JunkFile> =
        runStoreJob(LoadLogEntries(false, repo as AppCacheManager, null)) as List<JunkFile>

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun loadAppEntries(repo: AppCacheContract): List<JunkFile> =
        runStoreJob(LoadApkEntries(false, repo as AppCacheManager, null)) as List<JunkFile>

    /** dp to pixels (app.files.FileUtils.dpToPx), for the file lists' corner radius. */
    @JvmStatic
    fun dpToPx(context: android.content.Context, dp: Float): Float = app.files.FileUtils.dpToPx(context, dp)
}
