/*
 * Reports storage usage by summing the sizes of cache, media and app entries loaded from a lazily
 * resolved repository, and also supplies an item count and a connection status text. Each scan
 * returns 0 at once when DeviceUtils.hasStorageAccess fails. The size scans also turn any thrown
 * error into 0, so callers cannot tell a failure from empty storage. The lazy dependencies are
 * created only on first use through .value, and some methods cast them to concrete
 * implementations, which they must therefore be.
 */
package app.startup2

import android.content.Context
import asecurity.phone.junk.cleaner.antivirus.R
import app.filescan.AppCacheManager
import app.filescan.LoadInstalledAppEntries
import cache.AppCacheContract
import kotlinx.coroutines.withContext
import counter.ItemCounter
import counting.ItemCounterImpl
import kotlinx.coroutines.Dispatchers
import prefs.Preferences
import kotlin.Lazy
import app.config2.ReportConfig
import state.ConnectedState
import status.StatusLabel
import status.StatusProvider
import statusimpl.StatusProviderImpl
import kotlin.jvm.internal.Reflection
import utils.DeviceUtils
import utils.FileUtils

class StorageScanner(
    val context: Context,
    private val repository: Lazy<AppCacheContract>,
    val itemCounter: Lazy<ItemCounter>,
    val statusProvider: Lazy<StatusProvider>
) : ReportConfig {

    companion object {
        init {
            Reflection.getOrCreateKotlinClass(StorageScanner::class.java).simpleName
        }
    }

    /**
     * Reads the lazy value on every access, so the first access here creates the repository.
     */
    val repo: AppCacheContract get() = repository.value as AppCacheContract

    /**
     * Sum of cache entry sizes, for example entries of 100 and 250 bytes give 350; any Throwable
     * from loading yields 0.
     */
    suspend fun scanCacheSize(): Long {
        if (!DeviceUtils.hasStorageAccess(context)) return 0
        return try {
            FileUtils.loadCacheEntries(repo).sumOf { it.size }
        } catch (e: Throwable) {
            0
        }
    }

    suspend fun scanMediaSize(): Long {
        if (!DeviceUtils.hasStorageAccess(context)) return 0
        return try {
            FileUtils.loadMediaEntries(repo).sumOf { it.size }
        } catch (e: Throwable) {
            0
        }
    }

    suspend fun scanAppSize(): Long {
        if (!DeviceUtils.hasStorageAccess(context)) return 0
        return try {
            FileUtils.loadAppEntries(repo).sumOf { it.size }
        } catch (e: Throwable) {
            0
        }
    }

    /**
     * Unlike the size scans this has no try, so an error from loadCount or from the cast to
     * ItemCounterImpl reaches the caller.
     */
    suspend fun countItems(): Int {
        if (!DeviceUtils.hasStorageAccess(context)) return 0
        return (itemCounter.value as ItemCounterImpl).loadCount().count
    }

    suspend fun scanTotalSize(): Long {
        if (!DeviceUtils.hasStorageAccess(context)) return 0
        return try {
            // The cast sits inside the try, so a repository that is not an AppCacheManager ends in
            // the catch and returns 0.
            val r = repo as AppCacheManager
            // 在 IO 调度器上加载已安装应用条目
            val total = withContext(Dispatchers.IO, LoadInstalledAppEntries(false, r, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<app.cleanup2.JunkCache>)
            // Adds the installed-app entries loaded on IO to the app, cache and media sums; a
            // failure in any of the four loads discards the whole total.
            total.sumOf { it.size } +
                    FileUtils.loadAppEntries(repo).sumOf { it.size } +
                    FileUtils.loadCacheEntries(repo).sumOf { it.size } +
                    FileUtils.loadMediaEntries(repo).sumOf { it.size }
        } catch (e: Throwable) {
            0
        }
    }

    /**
     * Returns null unless the current status is a ConnectedState; otherwise the connected string,
     * a colon and the label's string resource, with currentState read separately for each part.
     */
    fun getStatusText(): String? {
        val c = statusProvider.value as StatusProviderImpl
        return if ((c.preferences.value as Preferences).currentState().status is ConnectedState) {
            c.context.getString(R.string.connected) + ": " + ((c.preferences.value as Preferences).currentState().label as StatusLabel?)?.labelRes?.let { c.context.getString(it) }
        } else null
    }
}
