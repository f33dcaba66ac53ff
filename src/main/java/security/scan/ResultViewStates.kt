package security.scan

/**
 * Builds a ResultViewState with named arguments (Kotlin can't name a Java constructor's): the
 * suspicious-item count, the junk size, the VPN status text, and whether storage can be read.
 */
fun ResultViewState(
    junkCount: Int,
    junkSize: Number,
    status: String?,
    isNetworkConnected: Boolean,
): ResultViewState = ResultViewState(junkCount, junkSize.toLong(), status, isNetworkConnected)

/** The view model's name for hasStoragePermissions. */
val ResultViewState.isNetworkConnected: Boolean
    get() = hasStoragePermissions
