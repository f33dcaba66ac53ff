/*
 * Supplies the clean settings through the versioned preferences base, opened with a fixed store
 * name.
 */
package clean.prefs;

import android.content.Context;

import app.config2.VersionedPrefs;
import kotlin.jvm.internal.Reflection;

public final class CleanPrefs extends VersionedPrefs implements CleanSettings {
    
    static {
        Reflection.getOrCreateKotlinClass(CleanPrefs.class).getSimpleName();
    }

    public CleanPrefs(Context context) {
        super(context, 1, "com.mivaza.cguard.clean_prefs");
    }
}
