/*
 * Builds the list of installed apps shown as junk candidates, with their size and last-use time.
 * load picks one of four paths in order: the cached list, a storage error, placeholder entries
 * when usage data can't be read, or a fresh scan. The scan reads packages, usage stats and storage
 * stats through the services held by AppUsageScanner. It writes every result into that scanner's
 * appCache, which outlives this loader and is what later cached loads return.
 */
package app.filescan

import android.app.usage.StorageStatsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.Process
import android.os.storage.StorageManager
import androidx.annotation.RequiresApi
import asecurity.phone.junk.cleaner.antivirus.R
import ca.DeviceUtils
import java.util.Calendar
import nd.StorageUnavailableException
import app.cleanup2.JunkApp

internal class AppListLoader(
    private val forceRefresh: Boolean,
    private val owner: AppUsageScanner,
) {
    fun load(): List<JunkApp> {
        return when {
            // When forceRefresh is true and the cache holds entries, they are returned as they
            // are, without any query. This check runs before the storage check, so cached results
            // come back even with storage unmounted.
            forceRefresh && owner.appCache.isNotEmpty() -> owner.appCache.values.toList()

            Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED ->
                throw StorageUnavailableException()

            // Without usage access only placeholder entries can be shown.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !DeviceUtils.hasUsageStatsPermission(owner.context) ->
                listOf(
                    R.drawable.ic_unused_1,
                    R.drawable.ic_unused_2,
                    R.drawable.ic_unused_3,
                    R.drawable.ic_unused_4,
                    R.drawable.ic_unused_5,
                    R.drawable.ic_unused_6,
                    R.drawable.ic_unused_7,
                ).map {
                    // Each placeholder carries only the drawable, with zero for both numeric
                    // fields.
                    JunkApp("", "", owner.context.getDrawable(it)!!, 0, 0)
                }

            else -> fetchInstalledApps()
        }
    }

    /**
     * Only reached from load after the SDK check, which keeps StorageStatsManager calls off
     * devices below API 26.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun fetchInstalledApps(): List<JunkApp> {
        // Clearing first means apps removed since the last scan drop out. If a later step throws,
        // the cache is left empty.
        owner.appCache.clear()

        val packageManager = owner.packageManager
        val packages = packageManager
            .getInstalledApplications(PackageManager.GET_META_DATA)
            .map { it.packageName }
            .filter { it !in owner.excludedPackages }

        // Usage stats for the past year are queried again for each package, and packages with no
        // entry are dropped by filterNotNull. Of several entries, the one with the latest
        // lastTimeUsed wins: buckets at 100 and 250 ms give 250.
        return packages
            .map { packageName ->
                owner.usageStats
                    .queryUsageStats(
                        UsageStatsManager.INTERVAL_YEARLY,
                        Calendar
                            .getInstance()
                            .apply { add(Calendar.YEAR, -1) }
                            .timeInMillis,
                        Calendar.getInstance().timeInMillis,
                    )
                    .filter { it.packageName == packageName }
                    .maxByOrNull { it.lastTimeUsed }
                    ?.let { packageName to it }
            }
            .filterNotNull()
            .map { (packageName, usageStats) ->
                val processInfo = packageManager.getApplicationInfo(
                    packageName,
                    PackageManager.GET_META_DATA
                )
                val statsManager =
                    owner.context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager

                val stats = statsManager.queryStatsForPackage(
                    StorageManager.UUID_DEFAULT,
                    packageName,
                    Process.myUserHandle()
                )

                // Code plus data bytes: 40 MB of app and 12 MB of data give a size of 52 MB.
                val appSize = stats.appBytes + stats.dataBytes

                // usageTime holds the lastTimeUsed timestamp in milliseconds, not a duration.
                JunkApp(
                    packageName = packageName,
                    appName = packageManager.getApplicationLabel(processInfo).toString(),
                    logo = packageManager.getApplicationIcon(processInfo),
                    size = appSize,
                    usageTime = usageStats.lastTimeUsed,
                )
            }
            .also { apps ->
                apps.forEach { app ->
                    owner.appCache[app.packageName] = app
                }
            }
    }

    companion object {
        /** A load with the given refresh mode, as the unused-apps screen calls it. */
        fun load(forceRefresh: Boolean, owner: AppUsageScanner): List<JunkApp> = AppListLoader(forceRefresh, owner).load()
    }
}
