/*
 * Event value asking the VPN screen to go back, carrying whether the previous screen should reload
 * its data; equality, hash and text form depend only on that one flag.
 */
package app.sync;

import format.ModuleHelper;

public final class BackPressed implements VpnEvent {
    public final boolean needUpdateData;

    public BackPressed(boolean needUpdateData) {
        this.needUpdateData = needUpdateData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackPressed)) {
            return false;
        }
        return this.needUpdateData == ((BackPressed) obj).needUpdateData;
    }

    public final int hashCode() {
        // True hashes to 1 and false to 0, which keeps hashCode consistent with equals, since
        // equals compares only the flag.
        return this.needUpdateData ? 1 : 0;
    }

    public final String toString() {
        return ModuleHelper.appendValue(new StringBuilder("BackPressed(needUpdateData="), this.needUpdateData, ')');
    }
}
