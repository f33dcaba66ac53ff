/*
 * Holds the usage-stats service, package manager and app cache that AppListLoader works on. Each
 * getInstalledApps call makes a fresh loader, but the cache lives here and so carries results
 * across calls.
 */
package app.filescan

import android.app.usage.UsageStatsManager
import android.content.Context
import nd.AppRepository
import app.cleanup2.JunkApp

class AppUsageScanner(internal val context: Context) : AppRepository {
    internal val usageStats = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
    internal val packageManager = context.packageManager

    internal val appCache = hashMapOf<String, JunkApp>()

    /**
     * Holds the app's own package, so the scan never lists itself.
     */
    internal val excludedPackages by lazy {
        setOf(context.packageName)
    }

    override fun getInstalledApps(forceRefresh: Boolean): List<JunkApp> {
        return AppListLoader(forceRefresh, this).load()
    }

    companion object {
        /** Read once by DispatchLambda when it first touches the class. */
        @JvmField
        val version: Int = 0
    }
}
