package app.analytics

/** The analytics service under the name the duplicates screen uses. */
typealias AppAnalytics = AnalyticsLifecycleObserver
