package app.analytics

/** The analytics service (its interface), under the name some callers use. */
typealias AnalyticsManager = AnalyticsLifecycleObserver
