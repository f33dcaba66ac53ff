/*
 * Waits 1.5 seconds, then asks the receiver's install notifier to post a notification about an
 * installed or replaced app, unless the installDialogShown preference is already true.
 */
package app.install

import android.graphics.drawable.Drawable
import com.mivaza.cguard.notif.internal.system.install.InstallReceiver
import kotlinx.coroutines.delay

class InstallDialogTask constructor(
    private val receiver: InstallReceiver,
    private val appId: String,
    private val appName: String,
    private val icon: Drawable?,
    private val description: String?,
    private val replacing: Boolean
) {

    suspend fun run() {
        // The flag is read only after this pause, so a change to it made during the wait still
        // suppresses the notification.
        delay(1500)

        // skip the notification when the install dialog has already been shown
        if (!receiver.preferences.value.sharedPreferences.getBoolean("installDialogShown", false)) {
            receiver.installNotifier.value.showNotification(
                appId,
                appName,
                icon,
                description,
                replacing,
            )
        }
    }

}
