package largefiles

import android.os.Bundle
import android.text.format.Formatter
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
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
import clean.records.ui.cleanPanel
import clean.records.ui.isRunning
import clean.records.ui.showInterstitial
import com.bumptech.glide.d_2
import com.mivaza.cguard.clean.presentation.suggestions.largefiles.LargeFilesFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import storage.StorageUnavailableException

/**
 * The large-files screen's observers, one class for all (kind picks what p1 is): 1 the back press,
 * 2 the listed files, 3 the screen state, 4 the screen's actions.
 */
class LargeFilesCallback(private val fragment: LargeFilesFragment, private val kind: Int) : (Any?) -> Unit {

    private val binding: IncludedLayoutsBinding
        get() = fragment.`binding$delegate`.getValue(fragment, LargeFilesFragment.`$$delegatedProperties`[0]) as IncludedLayoutsBinding

    /** True when the interstitial is skipped (the same check as the other list screens). */
    private fun skipsAds(): Boolean = (fragment.`dependency$delegate`.value as PermissionHelper).isRunning()

    private fun showAd(placement: InterstitialCallback): Boolean =
        (fragment.`adBanner$delegate`.value as AdsController).showInterstitial(fragment.requireActivity(), placement, false)

    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> back(p1 as OnBackPressedCallback)
            2 -> fragment.adapter?.let { adapter ->
                @Suppress("UNCHECKED_CAST")
                val files = p1 as List<FileItem>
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
            val viewModel = fragment.viewModel
            viewModel.actionQueue.send(LargeFilesBack(viewModel.hasChanges))
        }
    }

    private fun render(state: LargeFilesViewState) = with(fragment) {
        val binding = binding
        binding.toolbar.title = getString(R.string.large_files)
        val mode = binding.toolbar.menu.findItem(R.id.mode)
        mode?.setIcon(if (state.isGridMode) R.drawable.ic_row_vector else R.drawable.ic_grid_vector)
        mode?.isVisible = state.phase != LoadPhase.CLEAN
        binding.toolbar.menu.findItem(R.id.sorting)?.isVisible = state.phase != LoadPhase.CLEAN

        val selected = state.files.filter { it.selected }
        val allSelected = state.isAllSelected()
        with(binding.dataPanel) {
            root.isVisible = state.phase == LoadPhase.DATA
            tvSelected.text = getString(R.string.tv_count_selested, selected.size)
            tvSelectSize.text = Formatter.formatShortFileSize(requireContext(), selected.sumOf { it.size })
            chbSelectAll.isChecked = allSelected
            allItemsFrame.setBackgroundResource(
                if (allSelected) R.drawable.bg_junk_all_items_select else R.drawable.bg_junk_all_items_unselect
            )
            btnClean.isEnabled = selected.isNotEmpty()
            btnClean.text = if (allSelected) {
                resources.getString(R.string.delete_all_files)
            } else {
                resources.getQuantityString(R.plurals.delete_file, selected.size)
            }
            // Two columns in grid mode, one in list mode; rows are rebound only when that changes.
            val spans = if (state.isGridMode) 2 else 1
            val layoutManager = recyclerView.layoutManager as GridLayoutManager
            val adapter = adapter
            if (layoutManager.spanCount != spans && adapter != null) {
                adapter.viewMode = spans
                layoutManager.spanCount = spans
                if (adapter.itemCount != 0) adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }
        }
        with(binding.errorPanel) {
            root.isVisible = state.phase == LoadPhase.ERROR
            (errorText as TextView).text = when (val exception = state.exception) {
                is StorageUnavailableException -> getString(R.string.external_storage_unmounted)
                null -> getString(R.string.error)
                else -> exception.message ?: getString(R.string.error)
            }
        }
        with(binding.cleanPanel) {
            root.isVisible = state.phase == LoadPhase.CLEAN
            statusSeparator.text = getString(R.string.percent_cleaning, state.cleanProgress)
            tvInfo.text = getString(
                R.string.cleaning_entity,
                getString(R.string.cleaning_double_points),
                getString(R.string.sc_junk_files)
            )
        }
    }

    private fun act(action: Any?) = with(fragment) {
        when (action) {
            is DataStoreScope -> {
                val bundle = Bundle()
                bundle.putParcelableArrayList("listCleanFiles", ArrayList(action.items))
                d_2.K(findNavController(), R.id.largeFilesFragment, R.id.nav_local_action_to_clean_dialog, bundle, 8)
            }
            is OpenLargeFileDetails -> {
                val bundle = Bundle()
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
                if (action.hasChanges) {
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
