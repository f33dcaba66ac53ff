package app.filescan

import app.cleanup2.CleanFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/**
 * Runs one of the store job classes (ScanVideoFiles, DeleteLargeFiles...) on the calling thread.
 * They never suspend, so invoke returns their result directly.
 */
@Suppress("UNCHECKED_CAST")
fun runStoreJob(job: Any): Any? = (job as Function2<Any?, Any?, Any?>).invoke(null, null)

/** The duplicates view model's name for the duplicates repository (DuplicateFileStore). */
typealias ApkScannerInternal = nd.ApkStateHolder

/*
 * The preview and records screens call the jobs by their class names with the paths only; these
 * run them on the store Koin holds.
 */
private inline fun <reified T : Any> store(): T = GlobalContext.get().get(T::class)

fun ScanVideoFiles(forceRefresh: Boolean): List<CleanFile> = store<nd.CleanStateHolder>().scan(forceRefresh)

fun DeleteVideoFiles(paths: List<String>) = store<nd.CleanStateHolder>().deleteFiles(paths)

fun DeleteLargeFiles(paths: List<String>) = store<nd.LargeFileScannerContract>().deleteFiles(paths)

fun DeleteFilesFromCache(paths: List<String>) = store<nd.BillingRepository>().deleteFiles(paths)

fun DeleteMediaFiles(paths: List<String>) = store<nd.NotifyRepository>().deleteFiles(paths)

fun RemoveFromDuplicateGroups(paths: List<String>) = store<nd.ApkStateHolder>().removeFromDuplicateGroups(paths)

/*
 * The junk screen's calls of the junk store jobs by their class names: the scans with the refresh
 * flag and the store, the deletes with the paths only (run on the store Koin holds).
 */
@Suppress("UNCHECKED_CAST")
fun LoadInstalledAppEntries(forceRefresh: Boolean, manager: AppCacheManager): List<app.cleanup2.JunkCache> =
    runStoreJob(LoadInstalledAppEntries(forceRefresh, manager, null)) as List<app.cleanup2.JunkCache>

@Suppress("UNCHECKED_CAST")
fun LoadApkEntries(forceRefresh: Boolean, manager: AppCacheManager): List<app.cleanup2.JunkFile> =
    runStoreJob(LoadApkEntries(forceRefresh, manager, null)) as List<app.cleanup2.JunkFile>

@Suppress("UNCHECKED_CAST")
fun LoadLogEntries(forceRefresh: Boolean, manager: AppCacheManager): List<app.cleanup2.JunkFile> =
    runStoreJob(LoadLogEntries(forceRefresh, manager, null)) as List<app.cleanup2.JunkFile>

@Suppress("UNCHECKED_CAST")
fun LoadTmpEntries(forceRefresh: Boolean, manager: AppCacheManager): List<app.cleanup2.JunkFile> =
    runStoreJob(LoadTmpEntries(forceRefresh, manager, null)) as List<app.cleanup2.JunkFile>

private fun junkStore(): AppCacheManager = GlobalContext.get().get<nd.AppCacheContract>().cacheManager

suspend fun DeleteTmpFiles(paths: List<String>) = withContext(Dispatchers.IO) { runStoreJob(DeleteTmpFiles(paths, junkStore(), null)) }

suspend fun DeleteLogFiles(paths: List<String>) = withContext(Dispatchers.IO) { runStoreJob(DeleteLogFiles(paths, junkStore(), null)) }

suspend fun DeleteFormattedPaths(paths: List<String>) = withContext(Dispatchers.IO) { runStoreJob(DeleteFormattedPaths(paths, junkStore(), null)) }

suspend fun DeleteFilesFromIndex(paths: List<String>) = withContext(Dispatchers.IO) { runStoreJob(DeleteFilesFromIndex(paths, junkStore(), null)) }
