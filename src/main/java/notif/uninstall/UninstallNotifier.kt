/*
 * Posts a high-priority notification after an app is uninstalled, unless the same app was reported
 * within the last 30 seconds. showUninstallNotification reads the last reported app id and time
 * from NotificationPrefs. It builds a deep-link intent for the clean feature and a full-screen
 * intent to UninstallDetectActivity, then picks a layout by Android version and posts. Finally it
 * tracks an analytics event and stores the app id and time for the next call.
 */
package notif.uninstall

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsLifecycleObserver
import app.config2.VersionedPrefs
import app.notifications.NotificationPrefs
import app.startup2.DeepLinkIntentFactory
import app.startup2.PendingAction
import asecurity.phone.junk.cleaner.antivirus.R
import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl
import com.mivaza.cguard.core.AppFeature
import com.mivaza.cguard.notif.internal.system.uninstall.UninstallDetectActivity
import notification.NotificationChannels

internal class UninstallNotifier(
    private val context: Context,
    private val pendingIntentLazy: Lazy<DeepLinkIntentFactory>,
    private val analyticsLazy: Lazy<AnalyticsLifecycleObserver>,
    private val prefsLazy: Lazy<NotificationPrefs>
) {

    companion object {
        private val TAG = UninstallNotifier::class.simpleName
    }

    /**
     * Example: if the stored id equals appId and timeUninstall is 10,000 ms ago, elapsed is under
     * 30,000 and nothing is posted. At 40,000 ms, or for any other appId, the notification goes
     * out. With no stored time, the default 0 makes elapsed the whole current epoch time, so the
     * first call passes.
     */
    fun showUninstallNotification(appId: String) {
        val prefs = prefsLazy.value
        val uninstallAppId = prefs.preferences.getString("uninstallAppId", "")
        val timeUninstall = prefs.preferences.getLong("timeUninstall", 0L)
        val elapsed = System.currentTimeMillis() - timeUninstall

        // The same app was already reported less than 30 seconds ago
        if (appId == uninstallAppId && elapsed < 30_000) {
            return
        }


        // Runs before every post; on Android 8 and later, a notification sent to an unregistered
        // channel is not shown.
        NotificationChannels.create(context)

        // Tapping the notification body or the check button opens this deep link to the clean
        // feature with the UNINSTALL_APP action.
        val intent = pendingIntentLazy.value.createPendingIntent(AppFeature.Clean(), PendingAction.UNINSTALL_APP)

        val uninstallIntent = Intent(context, UninstallDetectActivity::class.java)
        uninstallIntent.putExtra("appId", appId)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras, so the full-screen activity receives the latest appId. FLAG_IMMUTABLE is
        // required from Android 12 on.
        val cancelIntent = PendingIntent.getActivity(
            context,
            0,
            uninstallIntent,
            PendingIntent.FLAG_IMMUTABLE
                or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // On Android 12 and later, the custom layout is set only as the expanded view, beside
        // plain title and text. Older versions fill the legacy layout's icon and texts by hand and
        // use it for both the collapsed and heads-up views.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val title = context.getString(R.string.uninstall_detected)
            val message = context.getString(R.string.delete_app_cache_now)
            val views = RemoteViews(context.packageName, R.layout.view_notification_system_uninstall)
            views.setOnClickPendingIntent(R.id.nt_root, intent)
            views.setOnClickPendingIntent(R.id.btn_check, intent)
            val builder = NotificationCompat.Builder(context, "featureNotification")
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(intent)
                .setSmallIcon(R.drawable.ic_notify_icon_app)
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(context, R.color.pal_blue))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setCustomBigContentView(views)
                .setFullScreenIntent(cancelIntent, true)
            // Both branches post under the same id, so a newer uninstall notification replaces an
            // older one that is still showing.
            NotificationManagerCompat.from(context).notify(116, builder.build())
        } else {
            val title = context.getString(R.string.uninstall_detected)
            val message = context.getString(R.string.delete_app_cache)
            val button = context.getString(R.string.delete_now)
            val views = RemoteViews(context.packageName, R.layout.view_notification_system_legacy)
            views.setImageViewResource(R.id.iv_nt_icon, R.drawable.ic_notification_junk)
            views.setTextViewText(R.id.tv_nt_title, title)
            views.setTextViewText(R.id.tv_nt_msg, message)
            views.setTextViewText(R.id.btn_check, button)
            views.setOnClickPendingIntent(R.id.nt_root, intent)
            val builder = NotificationCompat.Builder(context, "featureNotification")
                .setSmallIcon(R.drawable.ic_notification_junk)
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(context, R.color.pal_blue))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setCustomHeadsUpContentView(views)
                .setCustomContentView(views)
                .setFullScreenIntent(cancelIntent, true)
            NotificationManagerCompat.from(context).notify(116, builder.build())
        }

        // The cast requires the injected observer to be an AnalyticsManagerImpl at run time.
        val event = AnalyticsEvents.PUSH_SENT
        event.addParam("uninstall_app", "type")
        event.addParam("small", "format")
        event.addParam(appId, "app_id")
        (analyticsLazy.value as AnalyticsManagerImpl).track(event)

        // These values are written only after posting, so calls that return early do not extend
        // the 30-second window.
        VersionedPrefs.putValue(prefs.preferences, "uninstallAppId", appId)
        VersionedPrefs.putValue(prefs.preferences, "timeUninstall", System.currentTimeMillis())
    }
}
