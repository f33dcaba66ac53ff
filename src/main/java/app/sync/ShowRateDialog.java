/*
 * Event value carrying a navigation destination id for the rating dialog; equality and hash use
 * only that int, and toString renders it as ShowRateDialog(destination=N).
 */
package app.sync;

import text.TextHelper;

public final class ShowRateDialog implements VpnEvent {
    /**
     * Resource id that VpnEventCollector passes as the navigation target when it handles this
     * event.
     */
    public final int destination;

    public ShowRateDialog(int destination) {
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowRateDialog)) {
            return false;
        }
        return this.destination == ((ShowRateDialog) obj).destination;
    }

    public final int hashCode() {
        return Integer.hashCode(this.destination);
    }

    public final String toString() {
        return TextHelper.appendValue(new StringBuilder("ShowRateDialog(destination="), this.destination, ')');
    }
}
