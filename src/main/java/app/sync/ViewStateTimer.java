/*
 * Value holder for the elapsed-time text on the VPN screen, which TimerTextRenderer copies into
 * tvTime unchanged. Equality, hash and toString all derive from its single non-null string.
 */
package app.sync;

import format.ModuleHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateTimer {
    public final String currentTime;

    public ViewStateTimer(String currentTime) {
        // Null is rejected here, so hashCode can dereference currentTime directly.
        Intrinsics.checkNotNullParameter(currentTime, "currentTime");
        this.currentTime = currentTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewStateTimer)) {
            return false;
        }
        return Intrinsics.areEqual(this.currentTime, ((ViewStateTimer) obj).currentTime);
    }

    public final int hashCode() {
        return this.currentTime.hashCode();
    }

    public final String toString() {
        return ModuleHelper.appendValue(new StringBuilder("ViewStateTimer(currentTime="), this.currentTime, ')');
    }
}
