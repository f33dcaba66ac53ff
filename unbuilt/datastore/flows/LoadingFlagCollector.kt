package datastore.flows

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.MutablePreferences

/**
 * Runs the transform and freezes the resulting preferences so they can no longer be modified.
 */
suspend fun LoadingFlagCollector(
    preferences: Preferences,
    block: suspend (Preferences) -> Preferences
): Preferences {
    // The cast throws unless block returns a MutablePreferences, and only that instance is frozen.
    val result = block(preferences)
    (result as MutablePreferences)
        .frozen.set(true)
    return result
}
