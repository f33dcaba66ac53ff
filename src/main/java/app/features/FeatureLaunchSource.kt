package app.features

/** Where a feature was opened from (the one reason enum). */
typealias FeatureLaunchSource = popup.PopupReason
