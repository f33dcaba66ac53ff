package app.sync

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.vpn.state.Connected
import asecurity.phone.junk.cleaner.antivirus.R
import notification.NotificationChannels
import prefs.Preferences

/**
 * The VPN status notification (id 6): shown while connected, with a Disconnect action that sends
 * "DISCONNECT_VPN_ACTION" to the app; removed otherwise.
 */
class VpnStatusNotifier(private val context: Context, private val controller: Preferences) {

    fun refresh() {
        val manager = NotificationManagerCompat.from(context)
        val state = controller.currentState()
        val status = state.loadState
        if (status !is Connected) {
            manager.cancel(NOTIFICATION_ID)
            return
        }
        NotificationChannels.create(context)
        val disconnect = PendingIntent.getBroadcast(
            context,
            NOTIFICATION_ID,
            Intent(ACTION_DISCONNECT).setPackage(context.packageName),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val builder = NotificationCompat.Builder(context, NotificationChannels.FEATURE_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notify_icon_app)
            .setContentTitle(context.getString(R.string.connected))
            .setColor(ContextCompat.getColor(context, R.color.pal_blue))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setWhen(status.connectedAt)
            .setUsesChronometer(true)
            .addAction(0, context.getString(R.string.vpn_disconnect), disconnect)
        state.server?.let { builder.setContentText(it.country) }
        // Without the notification permission (Android 13+) nothing is posted.
        if (manager.areNotificationsEnabled()) {
            try {
                manager.notify(NOTIFICATION_ID, builder.build())
            } catch (e: SecurityException) {
                // the permission was withdrawn meanwhile
            }
        }
    }

    companion object {
        const val NOTIFICATION_ID = 6
        const val ACTION_DISCONNECT = "DISCONNECT_VPN_ACTION"
    }
}
