package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import asecurity.phone.junk.cleaner.antivirus.R

/**
 * Creates the "featureNotification" channel that the install, uninstall and reminder
 * notifications are posted on. Creating an existing channel again changes nothing.
 */
object NotificationChannels {
    const val FEATURE_CHANNEL_ID = "featureNotification"

    @JvmStatic
    fun create(context: Context) {
        // Channels exist from Android 8.0; before that a notification needs none.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel(FEATURE_CHANNEL_ID) != null) return
        val channel = NotificationChannel(
            FEATURE_CHANNEL_ID,
            context.getString(R.string.notification_channel_features),
            NotificationManager.IMPORTANCE_HIGH,
        )
        manager.createNotificationChannel(channel)
    }

    /** Same as [create]. */
    @JvmStatic
    fun prepare(context: Context) = create(context)

    /** Same as [create]. */
    @JvmStatic
    fun ensureChannel(context: Context) = create(context)
}
