/*
 * Immutable snapshot of what the VPN screen shows: an optional config, the connection state, a
 * status, and formatted download and upload sizes. The constructor rejects null for every field
 * except config. equals compares all five fields. copy builds a new snapshot by taking each field
 * either from an existing snapshot or from the arguments, as chosen by a bit mask.
 */
package app.sync;

import format.ModuleHelper;
import text.TextHelper;
import vpnconfig.VpnConfig;
import vpnstatus.VpnStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ViewState {
    /**
     * The only field allowed to be null; hashCode maps a null config to 0.
     */
    public final VpnConfig config;
    public final String downloadSize;
    public final VpnState vpnState;
    public final VpnStatus status;
    public final String uploadSize;

    public ViewState(VpnConfig vpnConfig, VpnState vpnState, VpnStatus vpnStatus, String downloadSize, String uploadSize) {
        Intrinsics.checkNotNullParameter(vpnState, "vpnState");
        Intrinsics.checkNotNullParameter(vpnStatus, "status");
        Intrinsics.checkNotNullParameter(downloadSize, "downloadSize");
        Intrinsics.checkNotNullParameter(uploadSize, "uploadSize");
        this.config = vpnConfig;
        this.vpnState = vpnState;
        this.status = vpnStatus;
        this.downloadSize = downloadSize;
        this.uploadSize = uploadSize;
    }

    /**
     * Each set bit keeps the old field: 1 config, 2 vpnState, 4 status, 8 downloadSize, 16
     * uploadSize; a clear bit takes the argument. The two sizes have no argument and fall back to
     * null, which the checks below reject, so callers must set bits 8 and 16. Example: mask 29
     * (1+4+8+16) keeps everything except vpnState, which comes from the argument.
     */
    public static ViewState copy(ViewState viewState, VpnConfig vpnConfig, VpnState vpnState, VpnStatus vpnStatus, int mask) {
        VpnConfig newConfig = (mask & 1) != 0 ? viewState.config : vpnConfig;
        VpnState newVpnState = (mask & 2) != 0 ? viewState.vpnState : vpnState;
        VpnStatus newStatus = (mask & 4) != 0 ? viewState.status : vpnStatus;
        String newDownloadSize = (mask & 8) != 0 ? viewState.downloadSize : null;
        String newUploadSize = (mask & 16) != 0 ? viewState.uploadSize : null;
        // Forces a NullPointerException if viewState is null, even when no mask bit caused it to
        // be read.
        viewState.getClass();
        Intrinsics.checkNotNullParameter(newVpnState, "vpnState");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newDownloadSize, "downloadSize");
        Intrinsics.checkNotNullParameter(newUploadSize, "uploadSize");
        return new ViewState(newConfig, newVpnState, newStatus, newDownloadSize, newUploadSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        // vpnState is compared with == because enum constants are singletons.
        return Intrinsics.areEqual(this.config, viewState.config) && this.vpnState == viewState.vpnState && Intrinsics.areEqual(this.status, viewState.status) && Intrinsics.areEqual(this.downloadSize, viewState.downloadSize) && Intrinsics.areEqual(this.uploadSize, viewState.uploadSize);
    }

    public final int hashCode() {
        VpnConfig vpnConfig = this.config;
        // Folds the fields in the order config, vpnState, status, downloadSize, uploadSize with
        // multiplier 31; the downloadSize step goes through TextHelper.hashCombine with the
        // running total and 31.
        return this.uploadSize.hashCode() + TextHelper.hashCombine(this.downloadSize, (this.status.hashCode() + ((this.vpnState.hashCode() + ((vpnConfig == null ? 0 : vpnConfig.hashCode()) * 31)) * 31)) * 31, 31);
    }

    public final String toString() {
        return ModuleHelper.appendValue(new StringBuilder("ViewState(config=").append(this.config).append(", vpnState=").append(this.vpnState).append(", status=").append(this.status).append(", downloadSize=").append(this.downloadSize).append(", uploadSize="), this.uploadSize, ')');
    }
}
