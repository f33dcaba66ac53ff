package connect

/** The antivirus result model (the collector's kind 2, the one it is built with). */
typealias ConnectViewModel = app.antivirus.AntivirusViewModel
