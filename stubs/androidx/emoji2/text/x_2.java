// Stand-in for firebase-config's FirebaseRemoteConfigSettings, built from a filled builder (minified name
// the app uses; the SDK is not served here).
package androidx.emoji2.text;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

/** The fetch settings read back from a builder. */
public final class x_2 extends FirebaseRemoteConfigSettings {
    public x_2(FirebaseRemoteConfigSettings.Builder builder) {
        super(builder);
    }

    // The same minified name also holds the antivirus cleaning's stage timer: start (a) and end (b)
    // of a stage, in SystemClock.elapsedRealtime() ms.
    public long a;
    public long b;

    public x_2() {
        this(new FirebaseRemoteConfigSettings.Builder());
        this.a = android.os.SystemClock.elapsedRealtime();
    }
}
