package de

/** The local settings store's Koin key (tracking.AnalyticsTracker) under the name the mission manager uses. */
typealias AnalyticsTracker = tracking.AnalyticsTracker
