package splash.tasks

import app.config2.LaunchType

/**
 * The splash screen's state: loading until the session ends, progress in percent, whether the user
 * has accepted the terms, and how the app was opened.
 */
data class ExitEvent(
    val isLoading: Boolean,
    val progress: Int,
    val hasAccepted: Boolean,
    val launchType: LaunchType
)
