// Stand-in for firebase-config's ConfigMetadataClient (minified name the app uses; the SDK is not served
// here): fetch settings and fetch state kept in SharedPreferences.
package bb;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * a holds "minimum_fetch_interval_in_seconds", "fetch_timeout_in_seconds", "last_fetch_time_in_millis"
 * and "fetch_url", the address of the config source a fetch reads (a setting; empty means no source).
 */
public final class k_2 {
    public final SharedPreferences a;

    public k_2(Context context) {
        this.a = context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE);
    }
}
