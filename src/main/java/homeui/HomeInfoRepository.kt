package homeui

import android.content.Context
import android.os.Environment
import android.os.StatFs
import app.vpn.state.Connected
import asecurity.phone.junk.cleaner.antivirus.R
import prefs.Preferences
import settings.LocalDataSettings

/**
 * Reads the home header's numbers: the collected coins and the use of the shared storage, and the
 * VPN line from the VPN controller ("Connected: <label>" while connected, null otherwise).
 */
internal class HomeInfoRepository(
    private val context: Context,
    private val settings: LocalDataSettings,
    private val vpn: Preferences
) {
    fun fetchInfo(): HomeInfo {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        val total = stat.totalBytes
        return HomeInfo(settings.dailyCoinsAchievements, total - stat.availableBytes, total, vpnStatus())
    }

    private fun vpnStatus(): String? {
        val state = vpn.currentState()
        if (state.status !is Connected) return null
        val connected = context.getString(R.string.connected)
        val label = state.label?.labelRes ?: return connected
        return connected + ": " + context.getString(label)
    }
}
