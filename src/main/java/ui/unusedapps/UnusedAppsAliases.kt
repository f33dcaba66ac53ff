package ui.unusedapps

/** The app-wide preferences singleton (prefs.AppPreferences), as the view model names it. */
typealias AppPreferences = prefs.AppPreferences
