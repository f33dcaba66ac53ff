package com.bumptech.glide;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * App helpers merged under this name by the minifier.
 */
public final class Utils {
    private Utils() {
    }

    /**
     * Whether the active network uses the given transport (NetworkCapabilities.TRANSPORT_*, e.g. 0
     * cellular, 1 Wi-Fi).
     */
    public static boolean hasTransport(int transport, Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        return capabilities != null && capabilities.hasTransport(transport);
    }
}
