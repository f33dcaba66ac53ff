package app.state3

/** Where the background storage scan stands. */
enum class ScanStatus { IDLE, RUNNING, DONE }
