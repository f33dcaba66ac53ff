/*
 * Stateless event signalling that the VPN came up; every Enable instance equals every other, so
 * the shared INSTANCE is interchangeable with any new one.
 */
package app.sync;

public final class Enable implements VpnEvent {
    public static final Enable INSTANCE = new Enable();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Enable) && true;
        }
        return true;
    }

    public final int hashCode() {
        return 158346356;
    }

    public final String toString() {
        return "Enable";
    }
}
