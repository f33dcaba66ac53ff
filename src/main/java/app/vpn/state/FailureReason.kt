package app.vpn.state

/** Why a connection failed. The order is the one the error texts are picked by. */
enum class FailureReason {
    AUTH_FAILED_INTERNAL,
    PEER_AUTH_FAILED,
    UNREACHABLE_INTERNAL,
    GENERIC_ERROR,
    MULTI_USER_PERMISSION,
}
