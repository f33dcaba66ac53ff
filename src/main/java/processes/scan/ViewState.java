/*
 * Immutable progress snapshot whose equality and hash depend only on progress, so two states with
 * the same percent compare equal.
 */
package processes.scan;

import l4.m_2;

public final class ViewState {
    public final int progress;

    public ViewState(int progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        return this.progress == ((ViewState) obj).progress;
    }

    @Override
    public final int hashCode() {
        // The progress value is its own hash, so 42 hashes to 42, which is consistent with equals.
        return this.progress;
    }

    @Override
    public final String toString() {
        return m_2.g(new StringBuilder("ViewState(progress="), this.progress, ')');
    }
}
