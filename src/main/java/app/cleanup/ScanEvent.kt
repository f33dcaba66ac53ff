package app.cleanup

/** One-off events of the antivirus scan screen. */
sealed class ScanEvent {
    /** The scan ended (with or without results). */
    object Finished : ScanEvent()

    /** The scan found threats: show them. */
    object HasIssues : ScanEvent()

    /** The scan found nothing: show the result screen. */
    object NoIssues : ScanEvent()

    /** Leave the scan screen. */
    object Stop : ScanEvent()
}

/** The Kotlin name of the scan step. */
typealias ScanPhase = ScanStep

/** A copy of this state with the given fields replaced. */
fun LoadState.copy(
    appsPath: String? = this.appsPath,
    appsProgress: Int? = this.appsProgress,
    filesPath: String? = this.filesPath,
    filesProgress: Int? = this.filesProgress,
    failureReason: String? = this.failureReason,
    items: List<nc.AppScanResult>? = this.items,
    phase: ScanStep? = this.phase,
): LoadState = LoadState(appsPath, appsProgress, filesPath, filesProgress, failureReason, items, phase, scanCount)
