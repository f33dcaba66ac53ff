/*
 * Wraps a session id string as a value object whose equality, hash and text form depend only on
 * that id.
 */
package app.dependency;

import app.helper.ModuleHelper;

import app.util.Utils;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        // The id goes through Utils.requireParameter before it is stored. hashCode later calls it
        // directly, so it must be non-null.
        Utils.requireParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        if (!Utils.areEqual(this.sessionId, ((SessionDetails) other).sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public String toString() {
        return ModuleHelper.appendClosing(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
