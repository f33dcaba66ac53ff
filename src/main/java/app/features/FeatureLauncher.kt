package app.features

/** Builds the PendingIntent that opens a feature (the deep-link factory). */
typealias FeatureLauncher = app.startup2.DeepLinkIntentFactory
