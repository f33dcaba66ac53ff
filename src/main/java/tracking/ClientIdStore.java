package tracking;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The install's analytics client id. It is kept in the local settings (key keyClientId, written
 * when those settings are first created); when none is stored yet, a random one is made and kept.
 */
public final class ClientIdStore {
    public static final String PREFS_NAME = "com.mivaza.cguard.localdata_settings";
    public static final String KEY_CLIENT_ID = "keyClientId";

    public final SharedPreferences prefs;

    public ClientIdStore(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The stored client id; the first call on a new install makes and stores one. */
    public synchronized String getClientId() {
        String id = prefs.getString(KEY_CLIENT_ID, null);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_CLIENT_ID, id).apply();
        }
        return id;
    }
}
