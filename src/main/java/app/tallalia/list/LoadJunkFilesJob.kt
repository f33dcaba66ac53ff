/*
 * Runs four junk scans (installed-app caches, APKs, logs, temp files) in parallel on the IO
 * dispatcher while a progress animation plays, then turns the results into view-model state. Every
 * scan result is read only after the animation finishes. If any scan failed, only the error is
 * stored; otherwise the items are published as groups through LiveData. Depending on the total
 * size and the clean flag, the function then reports an empty result, starts cleanup, or shows the
 * list and logs an analytics event.
 */
package app.tallalia.list

import android.text.format.Formatter
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsEvents
import app.files.FileItem
import app.filescan.AppCacheManager
import app.filescan.LoadApkEntries
import app.filescan.LoadInstalledAppEntries
import app.filescan.LoadLogEntries
import app.filescan.LoadTmpEntries
import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun JunkFilesViewModel.LoadJunkFilesJob(
    scope: CoroutineScope,
    clean: Boolean,
    maxAge: Long
) {
    // Each scan sits in runCatching inside its async, so a scan error comes back as a failed
    // Result instead of being thrown from await. App cache entries are sorted largest first.
    val sortedDef = scope.async {
        runCatching {
            withContext(Dispatchers.IO) {
                LoadInstalledAppEntries(true, cleaner as AppCacheManager)
            }.sortedByDescending { it.size }
        }
    }
    val apkDef = scope.async { runCatching { withContext(Dispatchers.IO) { LoadApkEntries(true, cleaner as AppCacheManager) } } }
    val logsDef = scope.async { runCatching { withContext(Dispatchers.IO) { LoadLogEntries(true, cleaner as AppCacheManager) } } }
    val tmpDef = scope.async { runCatching { withContext(Dispatchers.IO) { LoadTmpEntries(true, cleaner as AppCacheManager) } } }

    // The animation runs at the same time as the scans, so the wait is the longer of the two.
    val remainTask = scope.async { animateCleanProgress(maxAge) }

    // The progress animation finishes before any scan result is read
    remainTask.await()

    val sortedResult = sortedDef.await()
    val apkResult = apkDef.await()
    val logsResult = logsDef.await()
    val tmpResult = tmpDef.await()

    // The first failed scan, in scan order, is reported
    val errResult = sortedResult.takeIf { it.isFailure }
        ?: apkResult.takeIf { it.isFailure }
        ?: logsResult.takeIf { it.isFailure }
        ?: tmpResult.takeIf { it.isFailure }

    if (errResult != null) {
        setState(state.copy(loadResult = errResult.exceptionOrNull()))
    } else {
        // Only successful results reach here, so getOrDefault returns the scanned list. Each app
        // cache becomes a pre-checked item with a short size label and the raw byte count kept for
        // summing.
        val appCaches: List<FileItem> = sortedResult.getOrDefault(emptyList()).map { entry ->
            FileItem(
                path = entry.packageName,
                icon = entry.icon,
                title = entry.appName,
                size = Formatter.formatShortFileSize(appContext, entry.size),
                sizeRaw = entry.size,
                isChecked = true
            )
        }

        val apks: List<FileItem> = apkResult.getOrDefault(emptyList()).map { it.toFileItem(appContext) }
        val logs: List<FileItem> = logsResult.getOrDefault(emptyList()).map { it.toFileItem(appContext) }
        val tmps: List<FileItem> = tmpResult.getOrDefault(emptyList()).map { it.toFileItem(appContext) }

        // The flat item list is ordered app caches, APKs, temp files, then logs.
        val junkGroups = listOf(
            appCaches,
            apks,
            tmps,
            logs
        ).filter { it.isNotEmpty() }

        val junkItems = junkGroups.flatten()

        groups = JunkGroups(appCaches, apks, logs, tmps)
        (groupsLiveData as MutableLiveData<JunkGroups>).value = groups
        // Sums raw bytes, so items of 1024 and 2048 give 3072; only no items, or all of zero size,
        // take the empty branch.
        val total = junkItems.sumOf { it.sizeRaw }
        if (total == 0L) {
            eventBus.post(LoadState(""))
            recordCleanResult(0)
        } else if (clean) {
            // The items are kept for the freed size the clean reports.
            setState(state.copy(items = junkItems))
            startCleanup()
        } else {
            // Without clean, the items are shown with the DATA event and a scan-result analytics
            // event is sent.
            setState(state.copy(items = junkItems, event = ExitEvent.DATA))
            AnalyticsEvents.SCAN_RESULT.setEventParam("junk_clean", "feature")
            (analyticsLazy.value as AnalyticsManagerImpl).trackEvent(AnalyticsEvents.SCAN_RESULT)
        }
    }
}
