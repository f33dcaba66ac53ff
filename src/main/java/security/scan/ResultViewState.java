/*
 * Immutable snapshot of scan results that ResultViewRenderer draws: the storage permission flag,
 * cache size in bytes, suspicious count and vpn status text, with null rendered as not connected.
 * Equality and hashing cover all four fields.
 */
package security.scan;

import kotlin.jvm.internal.Intrinsics;

public final class ResultViewState {
    public final boolean hasStoragePermissions;
    public final long totalCache;
    public final int numberSuspicious;
    public final String vpnConnectedInfo;

    /**
     * Parameter order differs from field order: count, cache bytes, vpn text, then the permission
     * flag.
     */
    public ResultViewState(int i, long j, String str, boolean z) {
        this.hasStoragePermissions = z;
        this.totalCache = j;
        this.numberSuspicious = i;
        this.vpnConnectedInfo = str;
    }

    // Cache above 50 MB, or storage permission missing
    public final boolean needsCleanup() {
        // 52428800 is 50 × 1024 × 1024, and the comparison is strict, so a cache of exactly
        // 52428800 bytes with permission returns false.
        return this.totalCache > 52428800L || !this.hasStoragePermissions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultViewState)) {
            return false;
        }
        ResultViewState resultViewState = (ResultViewState) obj;
        return this.hasStoragePermissions == resultViewState.hasStoragePermissions && this.totalCache == resultViewState.totalCache && this.numberSuspicious == resultViewState.numberSuspicious && Intrinsics.areEqual(this.vpnConnectedInfo, resultViewState.vpnConnectedInfo);
    }

    public final int hashCode() {
        // Uses the multiply-by-31 scheme in the order permission, cache, count, text; a null text
        // adds 0.
        int iHashCode = ((this.hasStoragePermissions ? 1 : 0) * 31) + Long.hashCode(this.totalCache);
        int i = this.numberSuspicious;
        String str = this.vpnConnectedInfo;
        return (((iHashCode * 31) + i) * 31) + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ViewState(hasStoragePermissions=" + this.hasStoragePermissions + ", totalCache=" + this.totalCache + ", numberSuspicious=" + this.numberSuspicious + ", vpnConnectedInfo=" + this.vpnConnectedInfo + ')';
    }
}
