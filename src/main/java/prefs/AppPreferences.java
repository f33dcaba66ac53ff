package prefs;

import android.content.Context;

import app.config2.VersionedPrefs;

/**
 * The app-wide preferences store (one Koin single): the screens keep their own choices in it, such
 * as the sort order of a list, read and written through preferences.
 */
public final class AppPreferences extends VersionedPrefs {
    public AppPreferences(Context context) {
        super(context, 1, "com.mivaza.cguard.app_preferences");
    }
}
