package com.mivaza.cguard.notif.internal.system.wifi

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import app.stats.CleanStatsImpl
import com.mivaza.cguard.notif.internal.foreground.NotifForegroundService

/**
 * Hears the device joining a Wi-Fi network (registered for Wi-Fi only) and, when the VPN reminder
 * on Wi-Fi is on and the VPN is not connected, shows the Wi-Fi popup.
 */
class WifiCallback(private val service: NotifForegroundService) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        if (!service.scanNotifier.value.scanChecker.value.isNotifyVpnByWifi) return
        // no status text: the VPN is not connected, as the status notification reads it
        if ((service.cleanStats.value as CleanStatsImpl).getStatusText() != null) return
        service.startActivity(Intent(service, WifiDetectActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
