/*
 * Launches BindForegroundServiceAfterDelay for this service in a coroutine on the main thread. It
 * tracks through connection whether a binding is live, so that new starts skip the launch while
 * bound and onDestroy releases the binding.
 */
package com.mivaza.cguard.notif.internal

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import app.notifications.BindForegroundServiceAfterDelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Started with the app; binds the foreground notification service a little later, so the
 * reminders keep running while the app is away.
 */
class TriggerService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var bound = false

    /**
     * bound follows only this object's callbacks: it turns true once a bind made with this
     * connection connects, and false if the bound service's process goes away.
     */
    val connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            bound = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            bound = false
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A repeated start while bound launches nothing; before the bind connects, each start
        // still launches another attempt.
        if (!bound) {
            scope.launch { BindForegroundServiceAfterDelay(this@TriggerService).run() }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        // Cancelling first stops a pending bind attempt from running after the service is gone.
        scope.cancel()
        if (bound) {
            applicationContext.unbindService(connection)
            bound = false
        }
        super.onDestroy()
    }
}
