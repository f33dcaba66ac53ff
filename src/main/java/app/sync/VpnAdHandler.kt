package app.sync

import android.app.Activity
import ads.AdsController

/**
 * Shows the VPN interstitial when a connection attempt starts: [eventSource]'s events are
 * watched, and [onFinished] runs after the ad (or at once when none was shown).
 */
class VpnAdHandler(
    val adsController: AdsController,
    val activityProvider: () -> Activity,
    val eventSource: VpnViewModel,
    val onFinished: (() -> Unit)?,
)
