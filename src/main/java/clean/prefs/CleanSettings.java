package clean.prefs;

/**
 * The clean preferences' own interface; they are looked up as CleanPreferences.
 */
public interface CleanSettings extends CleanPreferences {
}
