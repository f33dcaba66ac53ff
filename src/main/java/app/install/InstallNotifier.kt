/*
 * Posts a high-priority notification about an app that was just installed or replaced, logs an
 * analytics event, and records which app it was for and when. showNotification first reads the
 * last recorded app id and time from the notification preferences and returns early on a repeat.
 * Otherwise it builds and posts the notification under one fixed id, logs the event, and writes
 * the id and time back, so the next call's check sees this one. Android 12 and newer get a custom
 * layout with the app's icon, name and description. Older versions get a legacy layout with a
 * fixed download icon.
 */
package app.install

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.RemoteViews
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsManager
import app.features.FeatureLaunchSource
import app.features.FeatureLauncher
import app.notifications.NotificationPrefs
import app.prefs.BasePrefs
import app.setup.NotificationSetup
import asecurity.phone.junk.cleaner.antivirus.R
import com.mivaza.cguard.core.AppFeature
import com.mivaza.cguard.notif.internal.system.install.InstallDetectActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

class InstallNotifier constructor(
    private val context: Context,
    private val featureLauncher: Lazy<FeatureLauncher>,
    private val analytics: Lazy<AnalyticsManager>,
    private val preferences: Lazy<NotificationPrefs>,
) {

    /**
     * Tapping the notification body opens InstallDetectActivity with the app's id, name and
     * replacing flag. Taps inside the custom layout open the Antivirus feature through the feature
     * launcher.
     */
    fun showNotification(
        appId: String,
        appName: String,
        icon: Drawable?,
        description: String?,
        replacing: Boolean
    ) {
        //avoid triggering notification twice
        val installAppId = preferences.value.sharedPreferences.getString("installAppId", "") as String
        val ts = System.currentTimeMillis()
        val installTime = preferences.value.sharedPreferences.getLong("timeInstall", 0L)
        val diffTime = ts - installTime
        // Skips only when both the app id and the 30-second window match. If the last post was at
        // 10000 ms and now is 35000 ms, diffTime is 25000 and the same app is skipped. A different
        // app id always proceeds. With no stored time the difference is large and the check
        // passes.
        if (appId == installAppId && (diffTime < 30 * 1000)) {
            return
        }

        val ctx = context
        NotificationSetup.prepare(ctx)

        val contentIntent = featureLauncher.value.createPendingIntent(
            AppFeature.Antivirus, FeatureLaunchSource.INSTALL_APP
        )

        val detailsIntent = Intent(ctx, InstallDetectActivity::class.java).also {
            it.putExtra("appId", appId)
            it.putExtra("appName", appName)
            it.putExtra("isReplacing", replacing)
        }

        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent and
        // overwrite its extras with the latest app. This matches the single notification id, which
        // also replaces the earlier notification.
        val detailsPendingIntent = PendingIntent.getActivity(
            ctx, 0, detailsIntent, PendingIntent.FLAG_IMMUTABLE
                or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val title: String?
        val shortText: String?
        val longText: String?

        if (Build.VERSION.SDK_INT >= 31) {
            title = if (replacing) {
                ctx.getString(R.string.updated_app_name, appName)
            } else {
                ctx.getString(R.string.install_detected)
            }

            shortText = ctx.getString(R.string.check_for_viruses_perm_new)

            val remoteViews = RemoteViews(ctx.packageName, R.layout.view_notification_system_install)

            // RemoteViews needs a Bitmap, so the drawable is converted. A BitmapDrawable whose
            // bitmap already has the intrinsic size is reused as is, and one with another size is
            // scaled. Any other drawable is rendered onto a new ARGB_8888 bitmap of the intrinsic
            // size.
            icon?.let{
                val width = it.intrinsicWidth
                val height = it.intrinsicHeight

                val bitmap = if (it is BitmapDrawable) {
                    (it.bitmap ?: throw IllegalArgumentException("bitmap is null")).let { bitmap ->
                        if (width == bitmap.width && height == bitmap.height) {
                            // use original bitmap, do not create a new one
                            bitmap
                        } else {
                            Bitmap.createScaledBitmap(bitmap, width, height, true)
                        }
                    }
                } else {
                    // The bounds are saved before drawing at the bitmap's size and restored
                    // afterwards, so the caller's drawable keeps its own bounds.
                    val clipBounds: Rect = it.bounds

                    val clipLeft: Int = clipBounds.left
                    val clipTop: Int = clipBounds.top
                    val clipRight: Int = clipBounds.right
                    val clipBottom: Int = clipBounds.bottom

                    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                        val canvas = Canvas(this)
                        it.setBounds(0, 0, width, height)
                        it.draw(canvas)
                        it.setBounds(clipLeft, clipTop, clipRight, clipBottom)
                    }
                }

                remoteViews.setImageViewBitmap(
                    R.id.iv_app_icon, bitmap
                )
            }

            remoteViews.setTextViewText(R.id.tv_app_name, appName)
            // When description is null, no text is set on tv_app_description.
            description?.let {
                remoteViews.setTextViewText(R.id.tv_app_description, description)
            }

            // Both the whole custom view and its check button open the Antivirus feature, unlike
            // the builder's content intent, which opens the details activity.
            remoteViews.setOnClickPendingIntent(
                R.id.nt_root, contentIntent
            )

            remoteViews.setOnClickPendingIntent(
                R.id.btn_check, contentIntent
            )

            val builder = NotificationCompat.Builder(ctx, "featureNotification").apply {
                setContentTitle(title)
                setContentText(shortText)
                setSmallIcon(R.drawable.ic_notify_icon_app)
                setAutoCancel(true)
                setColor(ContextCompat.getColor(ctx, R.color.pal_blue))
                setPriority(Notification.PRIORITY_HIGH)
                setVisibility(1)
                setCustomContentView(remoteViews)
                setContentIntent(detailsPendingIntent)
            }

            NotificationManagerCompat.from(ctx).notify(Ids.INSTALL_APP_NOTIFICATION, builder.build())
        } else {
            // For a fresh install this branch uses installed_app_name with the app name, whereas
            // the newer branch uses install_detected without it.
            title = ctx.getString(
                if (replacing) {
                    R.string.updated_app_name
                } else {
                    R.string.installed_app_name
                },
                appName
            )
            shortText = ctx.getString(R.string.check_for_viruses_new)
            longText = ctx.getString(R.string.check_now)

            val remoteViews = RemoteViews(ctx.packageName, R.layout.view_notification_system_legacy)

            remoteViews.setImageViewResource(
                R.id.iv_nt_icon, R.drawable.ic_download
            )

            remoteViews.setTextViewText(
                R.id.tv_nt_title, title
            )
            remoteViews.setTextViewText(
                R.id.tv_nt_msg, shortText
            )
            remoteViews.setTextViewText(
                R.id.btn_check, longText
            )

            remoteViews.setOnClickPendingIntent(
                R.id.nt_root, contentIntent
            )

            val builder = NotificationCompat.Builder(ctx, "featureNotification").apply {
                setSmallIcon(R.drawable.ic_download)
                setAutoCancel(true)
                setColor(ContextCompat.getColor(
                    ctx, R.color.pal_blue
                ))
                setPriority(Notification.PRIORITY_HIGH)
                setVisibility(1)
                u = remoteViews
                s = remoteViews
                setContentIntent(detailsPendingIntent)
            }

            NotificationManagerCompat.from(ctx).notify(Ids.INSTALL_APP_NOTIFICATION, builder.build())
        }

        // Logged only after the notification has been posted, with install_app, small and the app
        // id as parameters.
        AnalyticsEvents.PUSH_SENT.apply {
            setParam("install_app", "type")
            setParam("small", "format")
            setParam(appId, "app_id")
        }.also {
            analytics.value.logEvent(it)
        }

        //remember last install
        preferences.value.apply {
            BasePrefs.putValue(sharedPreferences, "installAppId", appId)
        }

        preferences.value.apply {
            BasePrefs.putValue(sharedPreferences, "timeInstall", System.currentTimeMillis())
        }

    }

    /**
     * A fixed id means each new install notification replaces the previous one instead of
     * stacking.
     */
    private object Ids {
        const val INSTALL_APP_NOTIFICATION = 115
    }

    private companion object {
        private val TAG = InstallNotifier::class.simpleName
    }

}
