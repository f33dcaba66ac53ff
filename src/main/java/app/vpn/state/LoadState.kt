package app.vpn.state

/**
 * The VPN connection state the connection manager publishes. Idle holds until the engine reports
 * its first state.
 */
sealed class LoadState : vpnstatus.VpnStatus() {
    companion object {
        /** The disconnected state, as the reminder notifier names it. */
        val DISCONNECTED: LoadState get() = Disconnected
    }
}

/** Connected since [connectedAt] (wall-clock milliseconds). */
data class Connected(@JvmField val connectedAt: Long) : LoadState()

/** Connecting; [automatic] when the app reconnects on its own rather than on a user request. */
data class Connecting(@JvmField val automatic: Boolean) : LoadState()

data object Disconnected : LoadState()

/** The engine gave up with [reason]. */
data class Failed(@JvmField val reason: FailureReason) : LoadState()

/** Paused, by the user or by the app. */
data class Paused(@JvmField val byUser: Boolean) : LoadState()

data object Reconnecting : LoadState()

/** Waiting for a network. */
data object Waiting : LoadState()

/** Nothing reported yet. */
data object Idle : LoadState()
