// Stand-in for the OpenVPN engine's status hub (ics-openvpn VpnStatus), under the minified name the app uses.
package jh;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the last engine state and hands every change to the registered listeners. A listener added
 * later first receives the current state, as the engine does.
 */
public final class w_2 {
    private static final CopyOnWriteArrayList<v_2> listeners = new CopyOnWriteArrayList<>();
    private static b_2 lastLevel = b_2.LEVEL_NOTCONNECTED;
    private static String lastState = "NOPROCESS";
    private static String lastMessage = "";
    private static String connectedUuid;

    private w_2() {
    }

    /** addStateListener: registers the listener and replays the current state to it. */
    public static synchronized void b(v_2 listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            listener.a(lastLevel, lastState, lastMessage);
        }
    }

    public static synchronized void removeStateListener(v_2 listener) {
        listeners.remove(listener);
    }

    /** Publishes a new engine state to every listener. */
    public static synchronized void updateState(String state, String message, b_2 level) {
        lastLevel = level;
        lastState = state;
        lastMessage = message;
        for (v_2 listener : listeners) {
            listener.a(level, state, message);
        }
    }

    /** Publishes the uuid of the profile that has connected. */
    public static synchronized void setConnectedVpn(String uuid) {
        connectedUuid = uuid;
        for (v_2 listener : listeners) {
            listener.b(uuid);
        }
    }

    public static synchronized b_2 getLastLevel() {
        return lastLevel;
    }

    public static synchronized String getConnectedVpn() {
        return connectedUuid;
    }
}
