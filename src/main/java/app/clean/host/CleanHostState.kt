package app.clean.host

import app.cleanup2.JunkCache
import app.cleanup2.JunkFile
import app.config2.CleanCategory

/**
 * What the clean hub shows: the junk lists and their total, the rows of the list, whether ads are
 * on, and the scan's loading flag, error and phase.
 *
 * [items] is always a fresh ArrayList, because the unused-apps loader edits it in place before
 * publishing it again.
 */
class CleanHostState(
    val junkCaches: List<JunkCache> = emptyList(),
    val junkFiles: List<JunkFile> = emptyList(),
    val cacheFiles: List<JunkFile> = emptyList(),
    val otherFiles: List<JunkFile> = emptyList(),
    val junkTotalSize: Long = 0L,
    items: List<UnusedAppsSection> = emptyList(),
    val adsEnabled: Boolean = true,
    /** True once the user was sent to grant usage access from the hub; null before that. */
    @JvmField val accessRequested: Boolean? = null,
    val isLoading: Boolean = true,
    val error: Throwable? = null,
    val phase: ScanPhase = ScanPhase.RUNNING,
) {
    val items: List<UnusedAppsSection> = ArrayList(items)

    /** Number of category rows in the list, header and ad rows left out. */
    val count: Int
        get() = items.count { it.category != CleanCategory.HEADER && it.category != CleanCategory.ADS }

    fun copy(
        junkCaches: List<JunkCache> = this.junkCaches,
        junkFiles: List<JunkFile> = this.junkFiles,
        cacheFiles: List<JunkFile> = this.cacheFiles,
        otherFiles: List<JunkFile> = this.otherFiles,
        junkTotalSize: Long = this.junkTotalSize,
        items: List<UnusedAppsSection> = this.items,
        adsEnabled: Boolean = this.adsEnabled,
        accessRequested: Boolean? = this.accessRequested,
        isLoading: Boolean = this.isLoading,
        error: Throwable? = this.error,
        phase: ScanPhase = this.phase,
    ): CleanHostState = CleanHostState(
        junkCaches, junkFiles, cacheFiles, otherFiles, junkTotalSize, items, adsEnabled,
        accessRequested, isLoading, error, phase,
    )
}
