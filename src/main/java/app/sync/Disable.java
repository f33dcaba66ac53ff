/*
 * Stateless event signalling that the VPN went down; every Disable instance equals every other, so
 * the shared INSTANCE is interchangeable with any new one.
 */
package app.sync;

public final class Disable implements VpnEvent {
    public static final Disable INSTANCE = new Disable();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Disable) && true;
        }
        return true;
    }

    public final int hashCode() {
        return -400295401;
    }

    public final String toString() {
        return "Disable";
    }
}
