package notifier

import android.content.Context
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import app.startup2.DeepLinkIntentFactory
import com.mivaza.cguard.core.AppFeature
import popup.AbstractBatchAdapter
import popup.PopupReason

/**
 * A feature reminder notifier (AbstractBatchAdapter's notification part) under the names the scan
 * notifier calls: [notifyWithViews] is showCustomNotification, [notifyLegacy] showNotification.
 */
open class FeatureNotifier(context: Context, deepLinks: Lazy<*>, analytics: Lazy<*>) :
    AbstractBatchAdapter(context, deepLinks, analytics) {

    val context: Context get() = samplerContext as Context

    @Suppress("UNCHECKED_CAST")
    val deepLinks: Lazy<DeepLinkIntentFactory> get() = queue as Lazy<DeepLinkIntentFactory>

    fun notifyWithViews(
        views: RemoteViews,
        reason: PopupReason,
        feature: AppFeature,
        title: String,
        text: String,
        @DrawableRes icon: Int,
        id: Int,
    ) = showCustomNotification(views, reason, feature, title, text, icon, id)

    fun notifyLegacy(reason: PopupReason, feature: AppFeature, message: String, @DrawableRes icon: Int, id: Int) =
        showNotification(reason, feature, message, icon, id)
}

/** Posts the junk reminder; Koin builds it as notif.reminders.ReminderNotifier. */
open class JunkNotifier(context: Context, deepLinks: Lazy<*>, analytics: Lazy<*>) :
    FeatureNotifier(context, deepLinks, analytics)

/** Posts the antivirus reminder; Koin builds it as notif.reminders.ReminderScheduler. */
open class AntivirusNotifier(context: Context, deepLinks: Lazy<*>, analytics: Lazy<*>) :
    FeatureNotifier(context, deepLinks, analytics)
