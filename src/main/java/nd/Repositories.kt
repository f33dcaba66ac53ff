package nd

import app.cleanup2.CleanFile
import app.cleanup2.Duplicate
import app.cleanup2.JunkApp
import app.filescan.AppCacheManager
import app.filescan.DeleteFilesFromCache
import app.filescan.DeleteLargeFiles
import app.filescan.DeleteMediaFiles
import app.filescan.DeleteVideoFiles
import app.filescan.DownloadsStore
import app.filescan.DuplicateFileStore
import app.filescan.FindDuplicateFiles
import app.filescan.LargeFileScanner
import app.filescan.LoadDownloadsList
import app.filescan.RemoveFromDuplicateGroups
import app.filescan.ScanLargeFiles
import app.filescan.ScanVideoFiles
import app.filescan.TrashCleaner
import app.filescan.VideoFileScanner
import app.filescan.runStoreJob

/*
 * The storage repositories as Koin knows them. The stores in app.filescan hold only their caches;
 * each scan or delete is one of the job classes there (ScanVideoFiles, DeleteVideoFiles...), run
 * here against the store that implements the interface.
 */

/** App caches, apks, logs and tmps of the junk scan (AppCacheManager). */
interface AppCacheContract {
    val cacheManager: AppCacheManager get() = this as AppCacheManager
}

/** Installed apps with their size and last use (AppUsageScanner). */
interface AppRepository {
    fun getInstalledApps(forceRefresh: Boolean): List<JunkApp>
}

/** Recorded videos under external storage (VideoFileScanner). */
interface CleanStateHolder {
    fun scan(forceRefresh: Boolean): List<CleanFile> =
        runStoreJob(ScanVideoFiles(forceRefresh, this as VideoFileScanner, null)) as List<CleanFile>

    fun deleteFiles(paths: List<String>) {
        runStoreJob(DeleteVideoFiles(paths, this as VideoFileScanner, null))
    }
}

/** Files over the large-file threshold (LargeFileScanner). */
interface LargeFileScannerContract {
    fun scan(forceRefresh: Boolean): List<CleanFile> =
        runStoreJob(ScanLargeFiles(forceRefresh, this as LargeFileScanner, null)) as List<CleanFile>

    fun deleteFiles(paths: List<String>) {
        runStoreJob(DeleteLargeFiles(paths, this as LargeFileScanner, null))
    }
}

/** The Download folder's direct children (DownloadsStore; a downloads store despite the name). */
interface BillingRepository {
    fun loadDownloads(useCache: Boolean): List<CleanFile> =
        runStoreJob(LoadDownloadsList(useCache, this as DownloadsStore, null)) as List<CleanFile>

    fun deleteFiles(paths: List<String>) {
        runStoreJob(DeleteFilesFromCache(paths, this as DownloadsStore, null))
    }
}

/** Groups of files with the same size and MD5 (DuplicateFileStore). */
interface ApkStateHolder {
    fun scan(): List<Duplicate> = scan(false)

    fun scan(useCache: Boolean): List<Duplicate> =
        runStoreJob(FindDuplicateFiles(useCache, this as DuplicateFileStore, null)) as List<Duplicate>

    fun removeFromDuplicateGroups(paths: List<String>) {
        runStoreJob(RemoveFromDuplicateGroups(paths, this as DuplicateFileStore, null))
    }
}

/** Screenshots found on external storage (TrashCleaner). */
interface NotifyRepository {
    fun scan(forceRefresh: Boolean): List<CleanFile>

    fun deleteFiles(paths: List<String>) {
        runStoreJob(DeleteMediaFiles(paths, this as TrashCleaner, null))
    }
}
