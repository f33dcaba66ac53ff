/*
 * Turns an ACTION_PACKAGE_ADDED broadcast into a run of InstallDialogTask. onReceive filters out
 * other actions and the app's own package, reads the label and icon through PackageManager, then
 * keeps the broadcast open with goAsync while the task runs in a main-thread coroutine scope
 * shared by every receiver instance.
 */
package com.mivaza.cguard.notif.internal.system.install

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.install.InstallDialogTask
import app.install.InstallNotifier
import app.notifications.NotificationPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Hears a package being added or replaced and, after the install dialog's grace time, posts the
 * install notification for it.
 */
class InstallReceiver : BroadcastReceiver(), KoinComponent {
    val preferences: Lazy<NotificationPrefs> = inject()
    val installNotifier: Lazy<InstallNotifier> = inject()

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_PACKAGE_ADDED) return
        // The package name is the data URI's scheme-specific part, so package:com.example gives
        // com.example; a broadcast without data is ignored.
        val appId = intent.data?.schemeSpecificPart ?: return
        // The app's own updates are not reported.
        if (appId == context.packageName) return
        val replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
        val pm = context.packageManager
        val info = try {
            pm.getApplicationInfo(appId, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        // An app that cannot be looked up is named by its package name and gets a null icon.
        val appName = info?.loadLabel(pm)?.toString() ?: appId
        val icon = info?.loadIcon(pm)
        val pending = goAsync()
        scope.launch {
            try {
                InstallDialogTask(this@InstallReceiver, appId, appName, icon, null, replacing).run()
            } finally {
                // Finishing in finally ends the broadcast even when the task throws.
                pending.finish()
            }
        }
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }
}
