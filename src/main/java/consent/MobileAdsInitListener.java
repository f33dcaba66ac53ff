/*
 * Logs, at debug level under the tag MobileAds, how many mediation adapters the ads SDK reports
 * once it has initialised, then one line for each adapter with its name, initialisation state and
 * description.
 */
package consent;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

/**
 * Logs the state of each mediation adapter once the ads SDK has initialised.
 */
public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    private static final String TAG = "MobileAds";

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Map<String, AdapterStatus> adapters = status.getAdapterStatusMap();
        Log.d(TAG, "initialised, " + adapters.size() + " adapter(s)");
        // The lines follow the map's own order. An empty map logs only the count line.
        for (Map.Entry<String, AdapterStatus> entry : adapters.entrySet()) {
            AdapterStatus adapter = entry.getValue();
            Log.d(TAG, entry.getKey() + ": " + adapter.getInitializationState() + " " + adapter.getDescription());
        }
    }
}
