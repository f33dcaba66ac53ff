package clean.prefs

/** The large-files view model's name for the cleaners' preferences. */
typealias CleanPrefsImpl = CleanPrefs
