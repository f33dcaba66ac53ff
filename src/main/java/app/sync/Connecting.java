/*
 * Stateless event signalling that a connection attempt is in progress; every Connecting instance
 * equals every other, so the shared INSTANCE and any new instance are interchangeable.
 */
package app.sync;

public final class Connecting implements VpnEvent {
    public static final Connecting INSTANCE = new Connecting();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Connecting) && true;
        }
        return true;
    }

    public final int hashCode() {
        return -1527732951;
    }

    public final String toString() {
        return "Connecting";
    }
}
