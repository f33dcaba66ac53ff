// Stand-in for a firebase-config callable (minified name the app uses; the SDK is not served here).
// Kind 3 stores the fetch settings.
package v5;

import ab.b_2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

/** kind 3: write the settings' timeout and minimum fetch interval into the client's metadata. */
public final class g_2 implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public g_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 3: {
                b_2 client = (b_2) first;
                FirebaseRemoteConfigSettings settings = (FirebaseRemoteConfigSettings) second;
                client.g.h.a.edit()
                        .putLong("fetch_timeout_in_seconds", settings.getFetchTimeoutInSeconds())
                        .putLong("minimum_fetch_interval_in_seconds", settings.getMinimumFetchIntervalInSeconds())
                        .commit();
                return null;
            }
            default:
                throw new IllegalArgumentException("No callable of kind " + kind);
        }
    }
}
