/*
 * When invoked, it makes the foreground service's scan notifier check its condition and notify.
 */
package app.notif.service

import com.mivaza.cguard.notif.internal.foreground.NotifForegroundService
import kotlinx.coroutines.CoroutineScope

class ForegroundInitCoroutine(
    private val service: NotifForegroundService
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        service.scanNotifier.value.checkAndNotify()
    }
}
