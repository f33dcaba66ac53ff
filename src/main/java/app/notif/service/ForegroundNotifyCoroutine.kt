/*
 * Has the scan notifier check and notify, then reads the item count, total scan size and status
 * text from clean stats. It builds the service notification with an on/off flag and posts it under
 * id 405, which replaces any shown notification with that id.
 */
package app.notif.service

import android.app.NotificationManager
import app.stats.CleanStatsImpl
import com.mivaza.cguard.notif.internal.foreground.NotifForegroundService
import kotlinx.coroutines.CoroutineScope

class ForegroundNotifyCoroutine(
    private val service: NotifForegroundService
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        service.scanNotifier.value.checkAndNotify()
        val count = (service.cleanStats.value as CleanStatsImpl).countItems()
        val total = (service.cleanStats.value as CleanStatsImpl).scanTotalSize()
        val status = (service.cleanStats.value as CleanStatsImpl).getStatusText()
        // A null status text gives "off", and any other value gives "on".
        val s = if (status == null) "off" else "on"
        val notification = service.buildNotification(count, total, s, true)
        (service.getSystemService("notification") as NotificationManager).notify(405, notification)
    }
}
