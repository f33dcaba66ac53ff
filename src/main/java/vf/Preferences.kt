package vf

/** The VPN controller (prefs.Preferences) under the name the scan view model imports. */
typealias Preferences = prefs.Preferences
