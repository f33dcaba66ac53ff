/*
 * Turns the large-files screen's view-model output into UI work: invoke casts p1 by kind and sends
 * it to the back handler, the adapter refill, the renderer or the action handler. The back press
 * either leaves the clean host or queues a LargeFilesBack action, which later comes back here as
 * kind 4. Navigation after a clean, or after a back with changes, waits 300 ms only when an
 * interstitial was actually shown. skipsAds and showAd read the fragment's two lazy delegates.
 */
package largefiles

import app.clean.files.renderSuggestionScreen
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import ads.AdsController
import ads.InterstitialCallback
import app.clean.largefiles.DataStoreScope
import app.clean.largefiles.LargeFilesBack
import app.clean.largefiles.LargeFilesCleaned
import app.clean.largefiles.LargeFilesViewState
import app.clean.largefiles.LoadPhase
import app.clean.largefiles.OpenLargeFileDetails
import app.config2.CleanCategory
import app.files.FileItem
import app.state3.PermissionHelper
import app.ui.binding.IncludedLayoutsBinding
import asecurity.phone.junk.cleaner.antivirus.R
import clean.records.ui.isRunning
import clean.records.ui.showInterstitial
import com.bumptech.glide.d_2
import com.mivaza.cguard.clean.presentation.suggestions.largefiles.LargeFilesFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The large-files screen's observers, one class for all (kind picks what p1 is): 1 the back press,
 * 2 the listed files, 3 the screen state, 4 the screen's actions.
 */
class LargeFilesCallback(private val fragment: LargeFilesFragment, private val kind: Int) : (Any?) -> Unit {

    /**
     * Read through the fragment's binding delegate on every access; nothing is cached in this
     * class.
     */
    private val binding: IncludedLayoutsBinding
        get() = fragment.`binding$delegate`.getValue(fragment, LargeFilesFragment.`$$delegatedProperties`[0]) as IncludedLayoutsBinding

    /** True when the interstitial is skipped (the same check as the other list screens). */
    private fun skipsAds(): Boolean = (fragment.`dependency$delegate`.value as PermissionHelper).isRunning()

    /**
     * Returns what showInterstitial reports; a true result is what makes the callers delay their
     * navigation.
     */
    private fun showAd(placement: InterstitialCallback): Boolean =
        (fragment.`adBanner$delegate`.value as AdsController).showInterstitial(fragment.requireActivity(), placement, false)

    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> back(p1 as OnBackPressedCallback)
            // With no adapter yet, the file list is dropped.
            2 -> fragment.adapter?.let { adapter ->
                @Suppress("UNCHECKED_CAST")
                val files = p1 as List<FileItem>
                // The whole list is replaced, so notifyDataSetChanged redraws every row rather
                // than single ones.
                adapter.items.clear()
                adapter.items.addAll(files)
                adapter.notifyDataSetChanged()
            }
            3 -> render(p1 as LargeFilesViewState)
            4 -> act(p1)
            else -> throw IllegalArgumentException("unknown callback kind $kind")
        }
    }

    private fun back(callback: OnBackPressedCallback) {
        // Started from the top: leave to the clean host's parent; otherwise the action decides.
        callback.isEnabled = fragment.isStartFromTop()
        if (callback.isEnabled) {
            fragment.findNavController().popBackStack(R.id.cleanHostFragment, true)
        } else {
            // The queued action keeps hasChanges, so act later decides about the result and the
            // interstitial.
            val viewModel = fragment.viewModel
            viewModel.actionQueue.send(LargeFilesBack(viewModel.hasChanges))
        }
    }

    private fun render(state: LargeFilesViewState) {
        // Count and size come from the selected files: for example, three selected files of 10, 5
        // and 1 MB give a selectedCount of 3 and a selectedSize of 16 MB in bytes.
        val selected = state.files.filter { it.selected }
        fragment.renderSuggestionScreen(
            binding, R.string.large_files, R.string.sc_junk_files,
            showData = state.phase == LoadPhase.DATA,
            showError = state.phase == LoadPhase.ERROR,
            cleaning = state.phase == LoadPhase.CLEAN,
            gridMode = state.isGridMode,
            selectedCount = selected.size,
            selectedSize = selected.sumOf { it.size },
            allSelected = state.isAllSelected(),
            exception = state.exception,
            cleanProgress = state.cleanProgress,
            adapter = fragment.adapter,
        ) { fragment.adapter?.viewMode = it }
    }

    /**
     * Any action of another type matches no branch and does nothing.
     */
    private fun act(action: Any?) = with(fragment) {
        when (action) {
            is DataStoreScope -> {
                val bundle = Bundle()
                // action.items is copied into an ArrayList, the type putParcelableArrayList takes.
                bundle.putParcelableArrayList("listCleanFiles", ArrayList(action.items))
                d_2.K(findNavController(), R.id.largeFilesFragment, R.id.nav_local_action_to_clean_dialog, bundle, 8)
            }
            is OpenLargeFileDetails -> {
                val bundle = Bundle()
                // Here action.items goes in without a copy, beside the tapped position and the
                // LARGE_FILES category.
                bundle.putParcelableArrayList("listCleanFiles", action.items)
                bundle.putInt("positionCleanFile", action.position)
                bundle.putParcelable("cleanFeature", CleanCategory.LARGE_FILES)
                d_2.K(findNavController(), R.id.largeFilesFragment, R.id.nav_local_action_to_cleanDetails, bundle, 8)
            }
            LargeFilesCleaned -> {
                // Without an interstitial the result opens at once; after one, 300 ms later.
                if (!skipsAds() && showAd(InterstitialCallback.LARGE_FILES_CLEANED)) {
                    lifecycleScope.launch {
                        delay(300)
                        navigateToCleanResult()
                    }
                } else {
                    navigateToCleanResult()
                }
            }
            is LargeFilesBack -> {
                // Without changes the screen pops at once: no fragment result and no interstitial.
                if (action.hasChanges) {
                    // Sets the needUpdateUI result to true before leaving.
                    setFragmentResult("needUpdateUI", bundleOf("needUpdateUI" to true))
                    if (!skipsAds() && showAd(InterstitialCallback.LARGE_FILES_BACK)) {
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
