package app.startup2

/** The reason handed to a feature opened from a notification (the one reason enum). */
typealias PendingAction = popup.PopupReason
