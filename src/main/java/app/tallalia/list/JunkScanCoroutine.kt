/*
 * Runs the four delete jobs and the clean-progress animation concurrently in the caller's scope
 * and waits for all five. It then builds a LoadState from a size string, emits it, and records the
 * clean result.
 */
package app.tallalia.list

import app.files.FileItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.runJunkScan(
    vm: JunkFilesViewModel,
    cleanedMb: Int,
    selectedLog: List<FileItem>,
    selectedCache: List<FileItem>,
    selectedTmp: List<FileItem>,
    selectedApk: List<FileItem>
) {
    // Each async starts at once, so the deletions overlap rather than run in order.
    val logJob = async { app.tallalia.list.CleanLogFilesJob(selectedLog) }
    val cacheJob = async { app.tallalia.list.CleanCacheFilesJob(selectedCache) }
    val tmpJob = async { app.tallalia.list.CleanTempFilesJob(selectedTmp) }
    val apkJob = async { app.tallalia.list.CleanApkFilesJob(selectedApk) }
    // The progress animation runs alongside the delete jobs.
    awaitAll(logJob, async { vm.ScanDelayJob() }, cacheJob, tmpJob, apkJob)

    // This is read only after the animation has finished, so vm.state holds its final value.
    val formattedSize =
        com.bumptech.glide.d_2.q(vm.getAppContext(), vm.state.items)
    val loadState = LoadState(formattedSize)
    vm.eventBus.emit(loadState)
    vm.recordCleanResult(cleanedMb)
}
