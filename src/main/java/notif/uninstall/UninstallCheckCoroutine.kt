/*
 * After a 1.5-second suspending delay, asks the receiver's notifier to post the uninstall
 * notification for appId, unless the uninstallDialogShown preference is already true.
 */
package notif.uninstall

import com.mivaza.cguard.notif.internal.system.uninstall.UninstallReceiver
import kotlinx.coroutines.delay

internal suspend fun UninstallReceiver.checkUninstallDialog(appId: String) {
    delay(1500)
    val prefs = prefsLazy.value
    val isShown = prefs.preferences.getBoolean("uninstallDialogShown", false)

    if (!isShown) {
        notifierLazy.value.showUninstallNotification(appId)
    }
}
