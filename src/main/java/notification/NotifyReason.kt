package notification

/**
 * Why a reminder notification is posted. It is the reason handed to the opened feature, so it is
 * the one reason enum; the scan notifier's names for its first three values are in
 * notify/scan/NotifyReasonNames.kt.
 */
typealias NotifyReason = popup.PopupReason
