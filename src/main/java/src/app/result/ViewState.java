/*
 * Immutable snapshot of the VPN connection text, the suspicious-item count and the
 * storage-permission flag. It is compared by value, so two states with equal fields count as the
 * same.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class ViewState {
    public final boolean hasStoragePermissions;
    public final int numberSuspicious;
    public final String vpnConnectedInfo;

    /**
     * Parameters come in the reverse of field order: text, then count, then flag.
     */
    public ViewState(String vpnConnectedInfo, int numberSuspicious, boolean hasStoragePermissions) {
        this.hasStoragePermissions = hasStoragePermissions;
        this.numberSuspicious = numberSuspicious;
        this.vpnConnectedInfo = vpnConnectedInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        if (this.hasStoragePermissions != ((ViewState) other).hasStoragePermissions) {
            return false;
        }
        if (this.numberSuspicious != ((ViewState) other).numberSuspicious) {
            return false;
        }
        // vpnConnectedInfo may be null; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.vpnConnectedInfo, ((ViewState) other).vpnConnectedInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: flag true, count 2 and null text give ((1*31)+2)*31 + 0 = 1023, because a null
        // text adds 0.
        int result = this.hasStoragePermissions ? 1 : 0;
        if (result != 0) {
            result = 1;
        }
        result = ((result * 31) + this.numberSuspicious) * 31;
        String str = this.vpnConnectedInfo;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "ViewState(hasStoragePermissions=" + this.hasStoragePermissions + ", numberSuspicious=" + this.numberSuspicious + ", vpnConnectedInfo=" + this.vpnConnectedInfo + ')';
    }
}
