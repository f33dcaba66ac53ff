package app.prefs

/** The versioned preferences base, under the name the install notifier uses. */
typealias BasePrefs = app.config2.VersionedPrefs
