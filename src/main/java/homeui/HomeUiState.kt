package homeui

import com.mivaza.cguard.core.AppFeature

/**
 * What home shows (info) and, once, where it has to go next (open: a feature to start, or the
 * permission dialog in front of it).
 */
data class HomeUiState(
    val info: HomeInfo? = null,
    val open: HomeNavigation? = null
)

/** A navigation home has to make: start feature, through the permission dialog if needsPermission. */
data class HomeNavigation(val feature: AppFeature, val needsPermission: Boolean)

/** The numbers of the home header, and the VPN line: its connected text, null while not connected. */
data class HomeInfo(
    val coins: Int,
    val storageUsedBytes: Long,
    val storageTotalBytes: Long,
    val vpnStatus: String? = null
) {
    /** Used share of the storage, 0 to 100. */
    val storageUsedPercent: Int
        get() = if (storageTotalBytes <= 0) 0 else ((storageUsedBytes * 100) / storageTotalBytes).toInt()
}
