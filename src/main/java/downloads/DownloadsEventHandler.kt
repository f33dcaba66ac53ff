/*
 * Routes the downloads screen's observed values by kind: back presses, file lists, view states and
 * one-off events. invoke dispatches on kind, and each branch reads the fragment's binding,
 * adapter, view model and nav controller at call time, not when the handler is created. The
 * isCleanFeatureStartFromTop argument decides both what back does and whether cleanHostFragment is
 * popped on the way to the clean result. DownloadsSortPicked reorders the view model's list and
 * pushes it back as items and state.
 */
package downloads

import app.clean.files.renderSuggestionScreen
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import ads.AdsController
import ads.InterstitialCallback
import app.config2.CleanCategory
import app.downloads.AllSelectionChanged
import app.downloads.ClearSelection
import app.downloads.DownloadsAtPosition
import app.downloads.DownloadsLoaded
import app.downloads.DownloadsViewState
import app.downloads.LoadStatus
import app.downloads.SortSelected
import app.files.FileItem
import app.state3.PermissionHelper
import asecurity.phone.junk.cleaner.antivirus.R
import clean.records.ui.isRunning
import clean.records.ui.showInterstitial
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.mivaza.cguard.clean.presentation.suggestions.downloads.DownloadsFragment
import databinding.FragmentCleanSuggestionBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The downloads screen's observers, one class for all (kind picks what p1 is): 1 the back press,
 * 2 the listed files, 3 the screen state, 4 the screen's events.
 */
class DownloadsEventHandler(private val fragment: DownloadsFragment, private val kind: Int) : (Any?) -> Unit {

    /**
     * Read through the fragment's delegate on every access, using property 0. The cast throws if
     * the delegate holds another binding type.
     */
    private val binding: FragmentCleanSuggestionBinding
        get() = fragment.`binding$delegate`.getValue(fragment, DownloadsFragment.`$$delegatedProperties`[0]) as FragmentCleanSuggestionBinding

    /**
     * Both missing arguments and a missing key give false.
     */
    private val startFromTop: Boolean
        get() = fragment.arguments?.getBoolean("isCleanFeatureStartFromTop") ?: false

    /** True when the interstitial is skipped (the same check as the other list screens). */
    private fun skipsAds(): Boolean = (fragment.`cleanerHelper$delegate`.value as PermissionHelper).isRunning()

    /**
     * A true result here is what makes the callers below wait 300 ms before navigating.
     */
    private fun showAd(placement: InterstitialCallback): Boolean =
        (fragment.`adsProvider$delegate`.value as AdsController).showInterstitial(fragment.requireActivity(), placement, false)

    /**
     * Each branch casts p1. A kind paired with the wrong value type throws ClassCastException, and
     * any kind outside 1 to 4 throws IllegalArgumentException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> back(p1 as OnBackPressedCallback)
            // With no adapter the list is dropped. Otherwise the rows are replaced wholesale and
            // every row is redrawn.
            2 -> fragment.adapter?.let { adapter ->
                @Suppress("UNCHECKED_CAST")
                val files = p1 as List<FileItem>
                adapter.items.clear()
                adapter.items.addAll(files)
                adapter.notifyDataSetChanged()
            }
            3 -> render(p1 as DownloadsViewState)
            4 -> onEvent(p1)
            else -> throw IllegalArgumentException("unknown handler kind $kind")
        }
    }

    private fun back(callback: OnBackPressedCallback) {
        // The flag is recomputed on each back press. When it is true, back pops up to
        // cleanHostFragment and removes it too. When false, it emits AllSelectionChanged with
        // dialogConfirmed, which onEvent handles below.
        callback.isEnabled = startFromTop
        if (callback.isEnabled) {
            fragment.findNavController().popBackStack(R.id.cleanHostFragment, true)
        } else {
            val viewModel = fragment.viewModel
            viewModel.events.emit(AllSelectionChanged(viewModel.dialogConfirmed))
        }
    }

    private fun render(state: DownloadsViewState) {
        // selectedSize is summed from the state's own rows: two selected files of 1,000 and 2,500
        // bytes give 3,500. The trailing lambda copies the chosen view mode onto the adapter, if
        // there is one.
        fragment.renderSuggestionScreen(
            binding, R.string.downloads, R.string.sc_junk_files,
            showData = state.state == LoadStatus.DATA,
            showError = state.state == LoadStatus.ERROR,
            cleaning = state.state == LoadStatus.CLEAN,
            gridMode = state.isGridMode,
            selectedCount = state.selectedCount,
            selectedSize = state.downloads.filter { it.selected }.sumOf { it.size },
            allSelected = state.areAllSelected(),
            exception = state.exception,
            cleanProgress = state.cleanProgress,
            adapter = fragment.adapter,
        ) { fragment.adapter?.viewMode = it }
    }

    private fun navigateToCleanResult() {
        // popUpTo is inclusive only when startFromTop is true, and the same flag travels on in the
        // bundle.
        val options = NavOptions.Builder().setPopUpTo(R.id.cleanHostFragment, startFromTop).build()
        val bundle = Bundle()
        bundle.putBoolean("isCleanFeatureStartFromTop", startFromTop)
        d_2.J(fragment.findNavController(), R.id.downloadsFragment, R.id.nav_local_action_to_old_cleanResult, bundle, options)
    }

    private fun onEvent(event: Any?) = with(fragment) {
        when (event) {
            is DownloadsLoaded -> {
                val bundle = Bundle()
                // The rows are copied into an ArrayList because putParcelableArrayList takes that
                // type.
                bundle.putParcelableArrayList("listCleanFiles", ArrayList(event.items.map { c_2.R(it) }))
                d_2.K(findNavController(), R.id.downloadsFragment, R.id.nav_local_action_to_clean_dialog, bundle, 8)
            }
            is DownloadsAtPosition -> {
                val bundle = Bundle()
                bundle.putParcelableArrayList("listCleanFiles", ArrayList(event.items.map { c_2.R(it) }))
                // The details screen opens at the tapped position, tagged with the DOWNLOADS
                // category.
                bundle.putInt("positionCleanFile", event.position)
                bundle.putParcelable("cleanFeature", CleanCategory.DOWNLOADS)
                d_2.K(findNavController(), R.id.downloadsFragment, R.id.nav_local_action_to_cleanDetails, bundle, 8)
            }
            is SortSelected -> c_2.h0(fragment, event.sortItem, DownloadsSortPicked(fragment))
            is ClearSelection -> {
                // The ad is tried only when not skipped. After a shown ad, navigation runs 300 ms
                // later in lifecycleScope, so it is dropped if the fragment is destroyed first.
                if (!skipsAds() && showAd(InterstitialCallback.DOWNLOADS_CLEANED)) {
                    lifecycleScope.launch {
                        delay(300)
                        navigateToCleanResult()
                    }
                } else {
                    navigateToCleanResult()
                }
            }
            is AllSelectionChanged -> {
                // selected carries whether files were deleted while the screen was open.
                if (event.selected) {
                    // The result is set before any pop, so the previous screen receives
                    // needUpdateUI on both the ad path and the no-ad path.
                    setFragmentResult("needUpdateUI", bundleOf("needUpdateUI" to true))
                    if (!skipsAds() && showAd(InterstitialCallback.DOWNLOADS_BACK)) {
                        lifecycleScope.launch {
                            delay(300)
                            findNavController().popBackStack()
                        }
                    } else {
                        findNavController().popBackStack()
                    }
                } else {
                    findNavController().popBackStack()
                }
            }
        }
    }
}

/** Re-sorts the downloads in the order picked in the sort dialog. */
class DownloadsSortPicked(private val fragment: DownloadsFragment) : (Any?) -> Unit {
    /**
     * The picked value must be a FileSelectionEvent. The view model's list is replaced by the
     * sorted copy, and items is updated before the state so both carry the same order.
     */
    override fun invoke(picked: Any?) {
        val viewModel = fragment.viewModel
        val sorting = picked as app.files.FileSelectionEvent
        viewModel.downloads = app.util.sort.FileSorter.inOrder(sorting, viewModel.downloads)
        viewModel.items.value = viewModel.downloads
        // Mask 0x36 replaces the rows and the sort order.
        viewModel.updateState(DownloadsViewState.copy(viewModel.viewState, viewModel.downloads, null, false, sorting, null, 0, 0x36))
    }
}
