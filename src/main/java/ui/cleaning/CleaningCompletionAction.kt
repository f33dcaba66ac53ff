/*
 * Finishes the cleaning screen. After a fixed 3 second pause it may show an interstitial ad. It
 * then passes the nav controller, this screen's id, a remotely configured destination, a
 * fromCleaning flag and pop options to d_2.J. Finally it tells the notification manager that
 * cleaning is done.
 */
package ui.cleaning

import android.os.Bundle
import ads.InterstitialCallback
import app.config3.RemoteConfig
import app.scan.ScanStatusProvider
import asecurity.phone.junk.cleaner.antivirus.R
import com.bumptech.glide.d_2
import com.mivaza.cguard.ads.internal.AdsImpl
import com.mivaza.cguard.antivirus.presentation.cleaning.AntCleaningFragment
import com.mivaza.cguard.notif.internal.NotifManagerImpl
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.delay
import androidx.navigation.NavOptions

class CleaningCompletionAction(private val fragment: AntCleaningFragment) {

    suspend fun run() {
        delay(3000L)
        val sm = fragment.scanStatus.value as ScanStatusProvider
        // The ad step is skipped while a scan is still running.
        if (!sm.isScanning()) {
            val ai = fragment.adManager.value as AdsImpl
            val act = fragment.requireActivity()
            // When showInterstitial returns true, a further 300 ms passes before the navigation
            // step.
            if (ai.showInterstitial(act, InterstitialCallback.ANT_CLEANING_DONE, false)) {
                delay(300L)
            }
        }
        // Pops the cleaning screen (inclusive) when navigating on
        val opts = NavOptions.Builder().setLaunchSingleTop(false).setRestoreState(false)
            .setPopUpTo(R.id.antCleaningFragment, true, false)
            .setEnterAnim(-1).setExitAnim(-1).setPopEnterAnim(-1).setPopExitAnim(-1)
            .build()
        val nc = NavHostFragment.findNavController(fragment)
        // The destination id comes from RemoteConfig, so the screen that follows cleaning is set
        // remotely rather than fixed here.
        val dst = (fragment.navResolver.value as RemoteConfig).getAntResultNavId()
        val b = Bundle()
        b.putBoolean("fromCleaning", true)
        d_2.J(
            nc, R.id.antCleaningFragment, dst, b, opts
        )
        (fragment.notifPrefService.value as NotifManagerImpl).onCleaningDone()
    }
}
