package app.permission

import app.request.NavigateBackRequest
import kotlinx.coroutines.flow.Flow

/** The outcome of asking to connect the VPN: the user's answer to the VPN permission, or a failure. */
sealed interface PermissionResult

/** The VPN permission dialog was answered; granted tells how. */
data class PermissionGranted(val granted: Boolean) : PermissionResult

/** Connecting failed; request tells what failed (target) and for which choice (source). */
data class PermissionDenied(val request: NavigateBackRequest) : PermissionResult

/** Something that reports VPN connect outcomes (Koin key). */
interface PermissionSourceBase

/** A source of VPN connect outcomes, as a flow. */
interface PermissionSource : PermissionSourceBase {
    val flow: Flow<PermissionResult>
}
