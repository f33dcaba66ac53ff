package splash.tasks

/**
 * What the splash screen reacts to: the session started (START), the first progress step is done
 * (READY), it is time to leave the splash (NAVIGATE_NEXT), and the user accepted the terms
 * (LAUNCH).
 */
enum class SplashEvent {
    START,
    READY,
    NAVIGATE_NEXT,
    LAUNCH
}
