package storage;

import android.content.SharedPreferences;

import app.config2.VersionedPrefs;

/**
 * Writes one value to a preferences file, typed by the value (String, Int, Boolean, Float, Long or
 * a string set), as the versioned preference stores do.
 */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    public static void put(SharedPreferences preferences, String key, Object value) {
        VersionedPrefs.putValueTo(preferences, key, value);
    }
}
