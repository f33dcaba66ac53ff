package locations

/** The antivirus report model (the collector's kind 3, the one it is built with). */
typealias LocationsViewModel = app.antivirus.viewmodel.AntivirusViewModel
