// Stand-in for firebase-config's RemoteConfigComponent (minified name the app uses; the SDK is not served
// here). FirebaseApp hands it out through ab.RemoteConfigRegistrar.
package ab;

import android.content.Context;

/** c() gives the default remote-config client, built once. */
public final class j_2 {
    private final Context context;
    private b_2 defaultClient;

    public j_2(Context context) {
        this.context = context;
    }

    public synchronized b_2 c() {
        if (defaultClient == null) {
            defaultClient = new b_2(context);
        }
        return defaultClient;
    }
}
