package clean.records.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import ads.AdsController
import ads.InterstitialCallback
import app.files.FileItem
import app.state3.AppPermissionHelper
import app.state3.PermissionHelper
import app.ui.binding.IncludedLayoutsBinding
import com.mivaza.cguard.ads.internal.AdsImpl
import com.mivaza.cguard.clean.presentation.suggestions.records.RecordsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The records screen's fragment, view model and binding under the names its observer and jobs use.
 */

/** The state the observer renders. */
typealias RecordsUiState = ViewState

/** The screen's event stream. */
val RecordsViewModel.events: Tracker get() = tracker

/** Whether records were reloaded after a delete on the details screen while this screen was open. */
val RecordsViewModel.hasChanges: Boolean get() = loadRequested

/** The view binding of fragment_clean_suggestion. */
val RecordsFragment.binding: IncludedLayoutsBinding
    get() = `binding$delegate`.getValue(this, RecordsFragment.`$$delegatedProperties`[0]) as IncludedLayoutsBinding

/** The helper whose check decides whether the interstitial is skipped. */
@Suppress("UNCHECKED_CAST")
val RecordsFragment.running: Lazy<PermissionHelper> get() = `dependency$delegate` as Lazy<PermissionHelper>

/** The ads service. */
@Suppress("UNCHECKED_CAST")
val RecordsFragment.adBanner: Lazy<AdsController> get() = `adBanner$delegate` as Lazy<AdsController>

/** True when usage access is granted: then the screen leaves without an interstitial. */
fun PermissionHelper.isRunning(): Boolean = (this as? AppPermissionHelper)?.isGranted() ?: false

/** Shows the placement's full-screen ad over the activity; true when one was shown. */
fun AdsController.showInterstitial(activity: Activity, placement: InterstitialCallback, isSplash: Boolean): Boolean =
    (this as? AdsImpl)?.showInterstitial(activity, placement, isSplash) ?: false

/** The clean-progress panel: its root, the percent text and the info line. */
class CleanPanel(val root: View, val statusSeparator: TextView, val tvInfo: TextView)

/** The clean include (bound in its clean-progress form) under the records screen's names. */
val IncludedLayoutsBinding.cleanPanel: CleanPanel
    get() = CleanPanel(incClean.root, incClean.extraView as TextView, incClean.tvStatus)

/** The delete dialog event for the given details. */
fun NavigateToCleanDialog(items: List<*>): RecordsLoaded = RecordsLoaded(ArrayList(items))

/**
 * The clean job as the coroutine body launched from the "needToDeleteFiles" result: deletes the
 * given records while the progress runs, then closes the screen.
 */
class RecordsLoadCoroutine(
    private val viewModel: RecordsViewModel,
    private val paths: List<FileItem>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { loadRecordsCoroutine(viewModel, paths) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
