/*
 * Immutable snapshot of the threats screen. It holds an optional one-shot status event plus four
 * ContentState wrappers for the vulnerability, privacy, viral and total counts. equals and
 * hashCode cover all five fields, so a state flow treats two snapshots with equal parts as the
 * same value.
 */
package app.antivirus.threats;

import kotlin.jvm.internal.Intrinsics;

import app.state2.ContentState;
import app.state2.EmptyContentState;

public final class ThreatsState {
    /**
     * Nullable: the constructor null-checks only the four counters, and null means there is no
     * status event to consume.
     */
    public final EmptyContentState statusUpdated;
    public final ContentState vulnerabilityThreats;
    public final ContentState privacyThreats;
    public final ContentState viralThreats;
    public final ContentState totalThreats;

    public ThreatsState(EmptyContentState emptyContentState, ContentState contentState, ContentState contentState2, ContentState contentState3, ContentState contentState4) {
        Intrinsics.checkNotNullParameter(contentState, "vulnerabilityThreats");
        Intrinsics.checkNotNullParameter(contentState2, "privacyThreats");
        Intrinsics.checkNotNullParameter(contentState3, "viralThreats");
        Intrinsics.checkNotNullParameter(contentState4, "totalThreats");
        this.statusUpdated = emptyContentState;
        this.vulnerabilityThreats = contentState;
        this.privacyThreats = contentState2;
        this.viralThreats = contentState3;
        this.totalThreats = contentState4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreatsState)) {
            return false;
        }
        ThreatsState threatsState = (ThreatsState) obj;
        // Compares field by field. Intrinsics.areEqual handles a null statusUpdated on either
        // side.
        if (!Intrinsics.areEqual(this.statusUpdated, threatsState.statusUpdated) || !Intrinsics.areEqual(this.vulnerabilityThreats, threatsState.vulnerabilityThreats) || !Intrinsics.areEqual(this.privacyThreats, threatsState.privacyThreats) || !Intrinsics.areEqual(this.viralThreats, threatsState.viralThreats) || !Intrinsics.areEqual(this.totalThreats, threatsState.totalThreats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ContentState statusEvent = this.statusUpdated;
        // A 31-multiplier fold in declaration order, with 0 used for a null statusUpdated.
        // Example: with every hash equal to 1 and a null status, the steps are 1, 32, 993, and the
        // result is 30784.
        return this.totalThreats.hashCode() + ((this.viralThreats.hashCode() + ((this.privacyThreats.hashCode() + ((this.vulnerabilityThreats.hashCode() + ((statusEvent == null ? 0 : statusEvent.hashCode()) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "State(statusUpdated=" + this.statusUpdated + ", vulnerabilityThreats=" + this.vulnerabilityThreats + ", privacyThreats=" + this.privacyThreats + ", viralThreats=" + this.viralThreats + ", totalThreats=" + this.totalThreats + ")";
    }
}
