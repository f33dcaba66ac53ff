package clean.prefs;

/**
 * Koin key under which the clean screens' view models look up the clean preferences.
 */
public interface CleanPreferences {
}
