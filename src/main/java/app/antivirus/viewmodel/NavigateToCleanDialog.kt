package app.antivirus.viewmodel

/**
 * State of the option-2 result screen: storage permission, junk size (Long.MAX_VALUE until
 * known), the VPN status text, and the two feature flags.
 */
data class NavigateToCleanDialog(
    val permitted: Boolean,
    val scanTotalSize: Long,
    val statusText: String?,
    val tallaLiaEnabled: Boolean,
    val rateEnabled: Boolean,
)
