package notif.dispatch

import android.content.Context
import app.analytics.AnalyticsLifecycleObserver
import app.startup2.DeepLinkIntentFactory
import notifier.FeatureNotifier

/**
 * A feature reminder notifier of the same make as the junk and antivirus ones: it posts a
 * feature's reminder, opening the feature through the deep links, and logs it.
 */
class NotificationFactory(
    context: Context,
    deepLinks: Lazy<DeepLinkIntentFactory>,
    analytics: Lazy<AnalyticsLifecycleObserver>,
) : FeatureNotifier(context, deepLinks, analytics)
