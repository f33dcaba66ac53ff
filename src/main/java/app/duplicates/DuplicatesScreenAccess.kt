package app.duplicates

import android.app.Activity
import android.view.View
import android.widget.TextView
import ads.AdsController
import ads.InterstitialCallback
import app.state3.PermissionHelper
import app.ui.binding.IncludedLayoutsBinding
import com.mivaza.cguard.ads.internal.AdsImpl
import com.mivaza.cguard.clean.presentation.suggestions.duplicates.DuplicatesFragment

/* The duplicates screen's fragment and binding under the names its event handler uses. */

/** The view binding of fragment_clean_suggestion (data, error and clean panels, toolbar). */
val DuplicatesFragment.binding: IncludedLayoutsBinding
    get() = `binding$delegate`.getValue(this, DuplicatesFragment.`$$delegatedProperties`[0]) as IncludedLayoutsBinding

/** The helper whose check decides whether the interstitial is skipped. */
@Suppress("UNCHECKED_CAST")
val DuplicatesFragment.cleanerHelper: Lazy<PermissionHelper> get() = `cleanerHelper$delegate` as Lazy<PermissionHelper>

/** The ads service. */
@Suppress("UNCHECKED_CAST")
val DuplicatesFragment.adsProvider: Lazy<AdsController> get() = `adsProvider$delegate` as Lazy<AdsController>

/** True when usage access is granted: then the screen leaves without an interstitial. */
fun PermissionHelper.isAdFree(): Boolean = isGranted()

/** Shows the placement's full-screen ad over the activity; true when one was shown. */
fun AdsController.showInterstitial(activity: Activity, placement: InterstitialCallback, isSplash: Boolean): Boolean =
    (this as? AdsImpl)?.showInterstitial(activity, placement, isSplash) ?: false

/** The clean panel: its root, the percent text and the info line. */
class DuplicatesCleanPanel(val root: View, val statusLabel: View, val tvInfo: TextView)

/** The clean include (bound in its clean-progress form) under the duplicates screen's names. */
val IncludedLayoutsBinding.cleanPanel: DuplicatesCleanPanel
    get() = DuplicatesCleanPanel(incClean.root, incClean.extraView, incClean.tvStatus)
