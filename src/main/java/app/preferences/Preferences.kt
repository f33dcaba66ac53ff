package app.preferences

/** The VPN controller (prefs.Preferences) under the name the antivirus view model imports. */
typealias Preferences = prefs.Preferences
