package datastore.flows

import java.util.Collections
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.MutablePreferences

/**
 * Copies the preferences into a new, unfrozen instance and applies the edits to that copy.
 */
suspend fun PreferencesEditor(prefs: Preferences, block: suspend (MutablePreferences) -> Unit): MutablePreferences {
    // The copy gets a fresh mutable map and frozen=false, so block's edits never reach prefs' map.
    val newPrefs: MutablePreferences = MutablePreferences(
        Collections.unmodifiableMap((prefs as MutablePreferences).preferencesMap).toMutableMap(),
        false
    )
    block(newPrefs)

    return newPrefs
}
