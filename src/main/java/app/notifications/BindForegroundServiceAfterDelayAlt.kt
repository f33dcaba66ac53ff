/*
 * Suspends ten seconds, then binds the trigger service's connection to the notification foreground
 * service through the application context.
 */
package app.notifications

import android.content.Context.BIND_AUTO_CREATE
import android.content.Intent
import com.mivaza.cguard.notif.internal.TriggerService
import com.mivaza.cguard.notif.internal.foreground.NotifForegroundService
import kotlinx.coroutines.delay

class BindForegroundServiceAfterDelayAlt(private val service: TriggerService) {
    suspend fun run() {
        // If the calling coroutine is cancelled during this delay, the bind below never happens.
        delay(10000)
        val serviceIntent = Intent(service.applicationContext, NotifForegroundService::class.java)
        service.applicationContext.bindService(serviceIntent, service.connection, BIND_AUTO_CREATE)
    }
}
