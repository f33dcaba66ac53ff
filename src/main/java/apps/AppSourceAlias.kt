package apps

/** The Koin helpers' name for the installed-apps source. */
typealias AppSource = app.apps.AppSource
