package notifier

import android.content.Context
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsLifecycleObserver
import app.startup2.DeepLinkIntentFactory
import asecurity.phone.junk.cleaner.antivirus.R
import com.mivaza.cguard.core.AppFeature
import notification.NotificationChannels
import popup.PopupReason

/**
 * Posts a feature's reminder notification, which opens the feature with the reason, and logs it
 * as a sent push.
 */
open class FeatureNotifier(
    val context: Context,
    val deepLinks: Lazy<DeepLinkIntentFactory>,
    private val analytics: Lazy<AnalyticsLifecycleObserver>,
) {
    /**
     * Android 12+ form: [title] and [text] on the builder, [views] as the expanded view (its clicks
     * are set by the caller).
     */
    fun notifyWithViews(
        views: RemoteViews,
        reason: PopupReason,
        feature: AppFeature,
        title: String,
        text: String,
        @DrawableRes icon: Int,
        id: Int,
    ) {
        NotificationChannels.create(context)
        val builder = baseBuilder(icon)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(deepLinks.value.createPendingIntent(feature, reason))
            .setCustomBigContentView(views)
        NotificationManagerCompat.from(context).notify(id, builder.build())
        track(feature, reason)
    }

    /** Older form: one custom view with the icon and [message], opening the feature on click. */
    fun notifyLegacy(reason: PopupReason, feature: AppFeature, message: String, @DrawableRes icon: Int, id: Int) {
        NotificationChannels.create(context)
        val intent = deepLinks.value.createPendingIntent(feature, reason)
        val views = RemoteViews(context.packageName, R.layout.view_notification_legacy)
        views.setImageViewResource(R.id.iv_nt_icon, icon)
        views.setTextViewText(R.id.tv_nt_msg, message)
        views.setOnClickPendingIntent(R.id.nt_root, intent)
        val builder = baseBuilder(icon)
            .setContentIntent(intent)
            .setCustomContentView(views)
        NotificationManagerCompat.from(context).notify(id, builder.build())
        track(feature, reason)
    }

    private fun baseBuilder(@DrawableRes icon: Int): NotificationCompat.Builder =
        NotificationCompat.Builder(context, NotificationChannels.FEATURE_CHANNEL_ID)
            .setSmallIcon(icon)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(context, R.color.pal_blue))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

    /** Logs the push with the feature's key and the reason's type. */
    private fun track(feature: AppFeature, reason: PopupReason) {
        val featureKey = when (feature) {
            is AppFeature.Processes -> "processes_scanned"
            is AppFeature.Clean -> "junk_clean"
            is AppFeature.Antivirus -> "antivirus"
            is AppFeature.Vpn -> "vpn"
        }
        val type = when (reason) {
            PopupReason.DEFAULT -> "default"
            PopupReason.NO_PERMISSIONS -> "no_permissions"
            PopupReason.REMIND -> "remind"
            else -> "non"
        }
        val event = AnalyticsEvents.PUSH_SENT
        event.setParam(featureKey, "type")
        event.setParam(type, "reason")
        event.setParam("small", "format")
        analytics.value.logEvent(event)
    }
}

/** Posts the junk reminder. */
class JunkNotifier(
    context: Context,
    deepLinks: Lazy<DeepLinkIntentFactory>,
    analytics: Lazy<AnalyticsLifecycleObserver>,
) : FeatureNotifier(context, deepLinks, analytics)

/** Posts the antivirus reminder. */
class AntivirusNotifier(
    context: Context,
    deepLinks: Lazy<DeepLinkIntentFactory>,
    analytics: Lazy<AnalyticsLifecycleObserver>,
) : FeatureNotifier(context, deepLinks, analytics)
