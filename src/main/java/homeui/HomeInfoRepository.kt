package homeui

import android.os.Environment
import android.os.StatFs
import settings.LocalDataSettings

/**
 * Reads the home header's numbers: the collected coins and the use of the shared storage.
 */
internal class HomeInfoRepository(private val settings: LocalDataSettings) {
    fun fetchInfo(): HomeInfo {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        val total = stat.totalBytes
        return HomeInfo(settings.dailyCoinsAchievements, total - stat.availableBytes, total)
    }
}
