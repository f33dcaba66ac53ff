package app.request

/**
 * A failed VPN connect request: target is what failed (a RemoteTarget when the server side
 * failed; its text names the failure), source the choice it was made for.
 */
data class NavigateBackRequest(val target: Any, val source: Any?)

/** A failure on the server side; its toString names the kind of failure. */
interface RemoteTarget

/** A connection the server side refused or never answered; its text is the failure's name. */
data class ServerFailure(val reason: Any) : RemoteTarget {
    override fun toString(): String = reason.toString().lowercase()
}
