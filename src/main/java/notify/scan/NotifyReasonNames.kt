package notify.scan

import popup.PopupReason

// The scan notifier's names for the reminder reasons: the permissions are missing, something was
// found, or a plain reminder.

val PopupReason.Companion.NO_PERMISSIONS_BY_FEATURE: PopupReason get() = PopupReason.NO_PERMISSIONS

val PopupReason.Companion.DEFAULT_BY_FEATURE: PopupReason get() = PopupReason.DEFAULT

val PopupReason.Companion.REMIND_BY_FEATURE: PopupReason get() = PopupReason.REMIND
