package helpers;

import android.content.SharedPreferences;

/** Preference reads shared by the list screens. */
public final class ModuleHelper {
    private ModuleHelper() {
    }

    /** The int stored under key, or def when there is none. */
    public static int getIntPref(int def, SharedPreferences prefs, String key) {
        return prefs.getInt(key, def);
    }
}
