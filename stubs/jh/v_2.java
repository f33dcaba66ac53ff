// Stand-in for the OpenVPN engine's state listener (ics-openvpn VpnStatus.StateListener), under the minified name the app uses.
package jh;

/** Receives the engine's state changes. */
public interface v_2 {
    /** A new state: its level, the engine's state name (e.g. "CONNECTED", "RECONNECTING") and a message. */
    void a(b_2 level, String state, String message);

    /** The uuid of the profile that is now connected. */
    void b(String uuid);
}
