package app.request

/**
 * A failed VPN connect request: target is what failed (a RemoteTarget when the server side
 * failed; its text names the failure), source the choice it was made for.
 */
data class NavigateBackRequest(val target: Any, val source: Any?)

/** A failure on the server side; its toString names the kind of failure. */
interface RemoteTarget
