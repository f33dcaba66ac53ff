// Stand-in for the OpenVPN engine's connection level enum (ics-openvpn ConnectionStatus), under the minified name the app uses.
package jh;

/**
 * Connection level reported with every engine state change. The order is the one the app's
 * VpnStateMap indexes: nine levels of the engine, then the multi-user permission level and an
 * unknown level.
 */
public enum b_2 {
    LEVEL_CONNECTED,
    LEVEL_VPNPAUSED,
    LEVEL_CONNECTING_SERVER_REPLIED,
    LEVEL_CONNECTING_NO_SERVER_REPLY_YET,
    LEVEL_NONETWORK,
    LEVEL_NOTCONNECTED,
    LEVEL_START,
    LEVEL_AUTH_FAILED,
    LEVEL_WAITING_FOR_USER_INPUT,
    LEVEL_MULTI_USER_PERMISSION,
    UNKNOWN_LEVEL
}
