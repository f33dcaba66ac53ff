package app.antivirus

/** Builds a ResultViewState with named arguments (Kotlin can't name a Java constructor's). */
fun ResultViewState(
    hasStoragePermissions: Boolean,
    scanTotalSize: Number,
    storageText: String?,
    fromScanning: Boolean,
    fromCleaning: Boolean,
): ResultViewState = ResultViewState(hasStoragePermissions, scanTotalSize.toLong(), storageText, fromScanning, fromCleaning)
