package app.clean.host

/** One-shot events the clean hub's view model sends to its screen. */
interface HostEvent

/** The hub's load outcome: DEFAULT after a reset, ERROR when the scan snapshot failed. */
enum class LoadStatus : HostEvent { DEFAULT, ERROR }

/** The scan finished; [hasResult] tells whether a result was produced at least once. */
data class ScanResult(val hasResult: Boolean) : HostEvent

/** Where the hub's scan stands: DATA once sections are published, RUNNING or DONE from the scan service. */
enum class ScanPhase : HostEvent { DATA, RUNNING, DONE }

/** Other hub events. */
sealed class CleanHostEvent : HostEvent {
    /** The list now holds [count] category sections. */
    data class ItemsLoaded(val count: Int) : CleanHostEvent()

    /** Unused apps were asked for but usage access is missing: the access dialog is to be shown. */
    data object RequestAppsAccess : CleanHostEvent()
}
