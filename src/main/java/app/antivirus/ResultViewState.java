/*
 * Immutable snapshot the result screen renders: storage permission, total cache bytes, optional
 * VPN info text and the two flags for the flow that led here. Equality and hashing cover all five
 * fields, so two states built from the same inputs compare equal.
 */
package app.antivirus;

import kotlin.jvm.internal.Intrinsics;

public final class ResultViewState {
    public final boolean hasStoragePermissions;
    public final long totalCache;
    public final String vpnConnectedInfo;
    public final boolean fromScanning;
    public final boolean fromCleaning;
    
    public ResultViewState(boolean hasStoragePermissions, long totalCache, String vpnConnectedInfo, boolean fromScanning, boolean fromCleaning) {
        this.hasStoragePermissions = hasStoragePermissions;
        this.totalCache = totalCache;
        this.vpnConnectedInfo = vpnConnectedInfo;
        this.fromScanning = fromScanning;
        this.fromCleaning = fromCleaning;
    }
    
    /**
     * True when the cache exceeds 50 MiB (52,428,800 bytes) or storage permission is missing. For
     * example, 60 MiB gives true, 10 MiB with permission gives false, 0 bytes without permission
     * gives true, and exactly 52,428,800 with permission gives false.
     */
    public final boolean needsCleaning() {
        return this.totalCache > (50 * 1024 * 1024) || !this.hasStoragePermissions;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResultViewState)) return false;
        ResultViewState that = (ResultViewState) other;
        if (this.hasStoragePermissions != that.hasStoragePermissions) return false;
        if (this.totalCache != that.totalCache) return false;
        if (!Intrinsics.areEqual(this.vpnConnectedInfo, that.vpnConnectedInfo)) return false;
        if (this.fromScanning != that.fromScanning) return false;
        return this.fromCleaning == that.fromCleaning;
    }
    
    @Override
    public final int hashCode() {
        int result = this.hasStoragePermissions ? 1 : 0;
        result = result * 31 + Long.hashCode(this.totalCache);
        // A null vpnConnectedInfo hashes as 0, consistent with equals treating two nulls as equal.
        result = result * 31 + (this.vpnConnectedInfo == null ? 0 : this.vpnConnectedInfo.hashCode());
        result = result * 31 + (this.fromScanning ? 1 : 0);
        result = result * 31 + (this.fromCleaning ? 1 : 0);
        return result;
    }
    
    @Override
    public final String toString() {
        return "ViewState(hasStoragePermissions=" + this.hasStoragePermissions + ", totalCache=" + this.totalCache + ", vpnConnectedInfo=" + this.vpnConnectedInfo + ", fromScanning=" + this.fromScanning + ", fromCleaning=" + this.fromCleaning + ')';
    }
}
