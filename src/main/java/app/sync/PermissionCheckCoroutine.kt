/*
 * Shows a VPN interstitial; when one was shown, waits 300 ms before calling onFinished, if set.
 */
package app.sync

import ca.DeviceUtils
import kotlinx.coroutines.delay
import yb.InterstitialCallback

class PermissionCheckCoroutine(private val handler: VpnAdHandler) {
    suspend fun run() {
        if (DeviceUtils.showInterstitial(handler.adsController, handler.activityProvider(), InterstitialCallback.VPN)) delay(300)
        handler.onFinished?.invoke()
    }
}
