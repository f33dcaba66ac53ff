// Stand-in for firebase-config's FirebaseRemoteConfigSettings.Builder under the minified name the app uses.
package ab;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

/** The settings builder the app's remoteConfigSettings block fills in. */
public class g_2 extends FirebaseRemoteConfigSettings.Builder {
}
