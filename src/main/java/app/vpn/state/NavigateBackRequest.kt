package app.vpn.state

import of.Server
import status.StatusLabel

/** The connection manager's status: the server in use (if any) and the connection state. */
data class NavigateBackRequest(@JvmField val server: Server?, @JvmField val loadState: LoadState) {
    /** The connection state, as the screen reads it. */
    val status: LoadState get() = loadState

    /** What the status line names the connection by: its server. */
    val label: StatusLabel? get() = server

    companion object {
        /**
         * A set bit in [mask] keeps that field of [request] (1 = server, 2 = state), a clear bit
         * takes the argument.
         */
        @JvmStatic
        fun copy(request: NavigateBackRequest, server: Server?, loadState: LoadState?, mask: Int): NavigateBackRequest =
            NavigateBackRequest(
                if (mask and 1 != 0) request.server else server,
                if (mask and 2 != 0) request.loadState else requireNotNull(loadState) { "loadState" },
            )
    }
}
