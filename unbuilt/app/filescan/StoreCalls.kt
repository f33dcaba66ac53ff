package app.filescan

import app.cleanup2.CleanFile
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
