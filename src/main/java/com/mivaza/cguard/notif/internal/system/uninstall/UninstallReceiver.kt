package com.mivaza.cguard.notif.internal.system.uninstall

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.notifications.NotificationPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import notif.uninstall.UninstallNotifier
import notif.uninstall.checkUninstallDialog
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Hears a package being removed (not replaced) and, after the uninstall dialog's grace time, posts
 * the uninstall notification for it.
 */
class UninstallReceiver : BroadcastReceiver(), KoinComponent {
    val prefsLazy: Lazy<NotificationPrefs> = inject()
    internal val notifierLazy: Lazy<UninstallNotifier> = inject()

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_PACKAGE_REMOVED) return
        // An update removes and adds the package again; only a real removal counts.
        if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) return
        val appId = intent.data?.schemeSpecificPart ?: return
        val pending = goAsync()
        scope.launch {
            try {
                checkUninstallDialog(appId)
            } finally {
                pending.finish()
            }
        }
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }
}
