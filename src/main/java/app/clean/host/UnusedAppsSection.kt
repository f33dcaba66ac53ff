package app.clean.host

import android.graphics.drawable.Drawable
import app.cleanup2.FileType
import app.config2.CleanCategory

/** A file shown as a section's thumbnail. */
data class ThumbnailSource(val path: String, val name: String, val type: FileType?)

/**
 * One row of the clean hub's list: its category, title, formatted and raw size, a thumbnail for
 * the file categories and up to eight app icons for the unused-apps row. HEADER and ADS rows carry
 * only the category.
 */
data class UnusedAppsSection(
    val category: CleanCategory,
    val title: String = "",
    val size: String = "",
    val longSize: Long = 0L,
    val thumbnail: ThumbnailSource? = null,
    val apps: List<Drawable?> = emptyList(),
) {
    /** The unused-apps row, built from its icons. */
    constructor(category: CleanCategory, title: String, icons: List<Drawable?>) :
        this(category, title, "", 0L, null, icons)
}

/** A row of the hub list as the adapter and its click callback see it. */
typealias NavigateToCleanDetails = UnusedAppsSection

/** An installed app as the hub's app list holds it. */
data class ApplicationItem(val packageName: String, val name: String, val icon: Drawable?)

/** A cache file found by the hub scan. */
typealias CacheFileItem = app.cleanup2.JunkFile

/** A junk file found by the hub scan. */
typealias JunkFileItem = app.cleanup2.JunkFile
