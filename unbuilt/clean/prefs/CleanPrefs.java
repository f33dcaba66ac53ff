package clean.prefs;

import android.content.Context;

import app.config2.VersionedPrefs;
import yh.s_2;

public final class CleanPrefs extends VersionedPrefs implements CleanSettings {
    
    static {
        // Runs once, when the class is first loaded.
        s_2.a(CleanPrefs.class).b();
    }

    public CleanPrefs(Context context) {
        // Version 1 of the preferences stored under this file name.
        super(context, 1, "com.mivaza.cguard.clean_prefs");
    }
}
