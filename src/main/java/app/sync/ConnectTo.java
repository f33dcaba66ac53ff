/*
 * Event value naming the VPN configuration to switch to; two events are equal when their configs
 * are equal, and the hash and text form delegate to the config.
 */
package app.sync;

import vpnconfig.VpnConfig;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectTo implements VpnEvent {
    public final VpnConfig config;

    public ConnectTo(VpnConfig vpnConfig) {
        // A null config is rejected here with an exception, so hashCode can call config.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(vpnConfig, "config");
        this.config = vpnConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectTo)) {
            return false;
        }
        ConnectTo connectTo = (ConnectTo) obj;
        return Intrinsics.areEqual(this.config, connectTo.config);
    }

    public final int hashCode() {
        return this.config.hashCode();
    }

    public final String toString() {
        return "ConnectTo(config=" + this.config + ")";
    }
}
