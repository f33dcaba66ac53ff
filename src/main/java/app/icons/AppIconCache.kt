/*
 * Fetches apps from the repository and caches each one as a ProcessEntity in a concurrent map
 * keyed by package name.
 */
package app.icons

import processes.domain.ProcessEntity
import uc.AppRepository
import java.util.concurrent.ConcurrentHashMap

class AppIconCache(private val provider: Lazy<AppRepository>) {
    // Entries keyed by package name
    @JvmField val cache = ConcurrentHashMap<String, ProcessEntity>()

    suspend fun loadEntries(): Int {
        val indoor = provider.value.loadApps()
            .map { app ->
                ProcessEntity(
                    app.packageName,
                    app.appName,
                    app.icon
                )
            }

        indoor.forEach { pi ->
            cache[pi.packageName] = pi
        }

        // The count includes entries from earlier loads, since nothing here clears the map.
        return cache.size
    }
}
