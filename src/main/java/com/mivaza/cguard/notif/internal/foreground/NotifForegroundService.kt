/*
 * Runs a foreground service that shows one ongoing notification and, while alive, listens for
 * package installs and removals and for Wi-Fi networks. onCreate creates the channel, registers
 * the receivers and the network callback, and goes foreground with a placeholder notification. It
 * then launches one coroutine that runs ForegroundInitCoroutine once and ForegroundNotifyCoroutine
 * every REFRESH_MS. onDestroy undoes the registrations and cancels that coroutine.
 * buildNotification is the shared builder for the first post and, being public, for any caller
 * that reposts with fresh numbers.
 */
package com.mivaza.cguard.notif.internal.foreground

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.text.format.Formatter
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.config2.ReportConfig
import app.notif.service.ForegroundInitCoroutine
import app.notif.service.ForegroundNotifyCoroutine
import asecurity.phone.junk.cleaner.antivirus.R
import com.mivaza.cguard.notif.internal.system.install.InstallReceiver
import com.mivaza.cguard.notif.internal.system.uninstall.UninstallReceiver
import com.mivaza.cguard.notif.internal.system.wifi.WifiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import notify.scan.ScanNotifier
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Keeps the ongoing status notification (id 405: junk size, threats, VPN on/off) and runs the
 * reminder checks when created and on every refresh; each refresh, the first at once, posts the
 * current stats.
 */
class NotifForegroundService : android.app.Service(), KoinComponent {
    /**
     * Both are resolved from Koin on first use, not when the service is constructed.
     */
    internal val scanNotifier: Lazy<ScanNotifier> = inject()
    val cleanStats: Lazy<ReportConfig> = inject()

    /**
     * On the main dispatcher the init and notify steps run on the main thread; SupervisorJob keeps
     * a failing child from cancelling the scope itself.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var loop: Job? = null

    // Package broadcasts reach only receivers registered at run time (Android 8+), so they are
    // registered while this service lives.
    private val installReceiver = InstallReceiver()
    private val uninstallReceiver = UninstallReceiver()
    private val wifiCallback = WifiCallback(this)

    override fun onBind(intent: Intent?): IBinder = Binder()

    override fun onCreate() {
        super.onCreate()
        createChannel()
        registerPackageReceiver(installReceiver, Intent.ACTION_PACKAGE_ADDED)
        registerPackageReceiver(uninstallReceiver, Intent.ACTION_PACKAGE_REMOVED)
        val wifi = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()
        (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).registerNetworkCallback(wifi, wifiCallback)
        // The first post uses placeholder values (0 threats, 0 bytes, VPN "off", silent) because
        // no stats have been loaded yet.
        startForeground(NOTIFICATION_ID, buildNotification(0, 0L, "off", true))
        loop = scope.launch {
            ForegroundInitCoroutine(this@NotifForegroundService).invoke(this)
            // Loops until scope.cancel in onDestroy; delay is a cancellation point, so the
            // refreshes stop during the wait at the latest.
            while (true) {
                ForegroundNotifyCoroutine(this@NotifForegroundService).invoke(this)
                delay(REFRESH_MS)
            }
        }
    }

    /**
     * The ongoing notification: [count] threats found, [totalSize] bytes of junk and the VPN's
     * [vpn] state ("on"/"off"); [silent] posts it without sound or heads-up.
     */
    fun buildNotification(count: Int, totalSize: Long, vpn: String, silent: Boolean): Notification {
        // Example: 1536000 bytes, 2 threats and "on" give a short size such as "1.5 MB", which is
        // filled with 2 and "on" into notif_foreground_text.
        val text = getString(R.string.notif_foreground_text, Formatter.formatShortFileSize(this, totalSize), count, vpn)
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notify_icon_app)
            .setContentTitle(getString(R.string.notif_foreground_title))
            .setContentText(text)
            .setColor(ContextCompat.getColor(this, R.color.pal_blue))
            .setOngoing(true)
            .setSilent(silent)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
    }

    private fun createChannel() {
        // Channels exist only from Android 8; on earlier versions NotificationCompat ignores
        // CHANNEL_ID.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.notif_foreground_title), NotificationManager.IMPORTANCE_LOW)
        )
    }

    private fun registerPackageReceiver(receiver: android.content.BroadcastReceiver, action: String) {
        // Package broadcasts carry a package: data URI, so a filter without this scheme would
        // match none of them.
        val filter = IntentFilter(action).apply { addDataScheme("package") }
        // Exported, since these broadcasts come from the system, not from this app.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onDestroy() {
        // Mirrors the registrations in onCreate; unregistering a receiver that was never
        // registered throws, so this relies on onCreate having completed.
        unregisterReceiver(installReceiver)
        unregisterReceiver(uninstallReceiver)
        (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(wifiCallback)
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val NOTIFICATION_ID = 405
        const val CHANNEL_ID = "foregroundNotification"
        /** How often the status notification is refreshed and the reminders are checked. */
        const val REFRESH_MS = 30 * 60 * 1000L
    }
}
