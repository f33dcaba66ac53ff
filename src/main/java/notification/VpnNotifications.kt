/*
 * Builds the VPN status notification from a VpnManagerStatus: the connection state picks the
 * title, the server supplies the text, and a connected state adds a running timer and a disconnect
 * broadcast action.
 */
package notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.startup2.DeepLinkIntentFactory
import app.sync.VpnStatusNotifier
import asecurity.phone.junk.cleaner.antivirus.R
import com.mivaza.cguard.core.AppFeature
import popup.PopupReason
import vpnstate.VpnConnectionState
import vpnstate.VpnManagerStatus
import vpnstate.connectionState

/** What the VPN status notification needs: the factory of the intent that opens the app. */
class VpnNotifications(val deepLinkProvider: Lazy<Any>) {

    companion object {
        /**
         * The status notification (id 6) for [status]: the state as title, the server's country as
         * text, opening the VPN screen through [deepLinks]; while connected it counts the time and
         * has a Disconnect action.
         */
        fun build(context: Context, status: VpnManagerStatus, deepLinks: Any): Notification {
            // The feature channel must exist before the builder names it, since from Android 8.0 a
            // notification posted to a missing channel is not shown.
            NotificationChannels.create(context)
            val state = status.connectionState
            // Connecting and Reconnecting share one title; every other state falls to the
            // disconnected title.
            val title = when (state) {
                is VpnConnectionState.Connected -> R.string.connected
                is VpnConnectionState.Connecting, VpnConnectionState.Reconnecting -> R.string.connecting
                else -> R.string.disconnected
            }
            // setOnlyAlertOnce lets repeated status updates replace the notification without
            // alerting the user again.
            val builder = NotificationCompat.Builder(context, NotificationChannels.FEATURE_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notify_icon_app)
                .setContentTitle(context.getString(title))
                .setColor(ContextCompat.getColor(context, R.color.pal_blue))
                .setOnlyAlertOnce(true)
                .setContentIntent((deepLinks as DeepLinkIntentFactory).createPendingIntent(AppFeature.Vpn, PopupReason.DEFAULT))
            status.server?.let { builder.setContentText(it.country) }
            if (state is VpnConnectionState.Connected) {
                // The action sends a broadcast that only this app's package receives;
                // FLAG_UPDATE_CURRENT lets a rebuilt notification reuse the same pending intent,
                // keyed by the notification id.
                val disconnect = PendingIntent.getBroadcast(
                    context,
                    VpnStatusNotifier.NOTIFICATION_ID,
                    Intent(VpnStatusNotifier.ACTION_DISCONNECT).setPackage(context.packageName),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
                // Ongoing stops the user from swiping the notification away while connected, and
                // the chronometer counts up from connectedAt.
                builder.setOngoing(true)
                    .setWhen(state.connectedAt)
                    .setUsesChronometer(true)
                    .addAction(0, context.getString(R.string.vpn_disconnect), disconnect)
            }
            return builder.build()
        }
    }
}
