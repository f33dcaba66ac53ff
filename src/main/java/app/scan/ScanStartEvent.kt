package app.scan

/** The antivirus scan (re)started. */
object ScanStartEvent : ScanEvent
