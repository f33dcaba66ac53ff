package homeui

import android.os.Environment
import android.os.StatFs
import app.config2.ReportConfig
import app.config2.getStatusText
import settings.LocalDataSettings

/**
 * Reads the home header's numbers: the collected coins and the use of the shared storage, and the
 * VPN line ("Connected: <label>" while connected, null otherwise, as the status notification reads it).
 */
internal class HomeInfoRepository(private val settings: LocalDataSettings, private val report: ReportConfig) {
    fun fetchInfo(): HomeInfo {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        val total = stat.totalBytes
        return HomeInfo(settings.dailyCoinsAchievements, total - stat.availableBytes, total, report.getStatusText())
    }
}
