/*
 * A single callback for the records screen whose behaviour depends on the type code given at
 * construction: draw a RecordsUiState, handle a RecordsEvent, handle a back press, apply a sort
 * choice, or refill the adapter. Each branch casts the incoming value to the type it expects, so
 * an instance paired with the wrong stream throws ClassCastException. A back press that is not
 * handled here sends NavigateBack through the view model's events, and that event is then handled
 * by the ACTION_EVENT branch. The DataStoreScope event builds its own ACTION_SORT instance, so the
 * sort choice comes back into this same class.
 */
package clean.records.ui

import android.os.Bundle
import android.text.format.Formatter
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import ads.InterstitialCallback
import asecurity.phone.junk.cleaner.antivirus.R
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.mivaza.cguard.clean.presentation.suggestions.DetailsFileModel
import com.mivaza.cguard.clean.presentation.suggestions.records.RecordsFragment
import app.config2.CleanCategory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.FileItem
import model.FileSelectionEvent
import androidx.fragment.app.setFragmentResult
import storage.StorageUnavailableException

class RecordsStateObserver(
    val fragment: RecordsFragment,
    val type: Int
) : (Any?) -> Unit {

    /**
     * p1 has no declared type, so the type code alone decides how it is read.
     */
    override fun invoke(p1: Any?) {
        when (type) {
            ACTION_UI -> {
                val state = p1 as RecordsUiState
                with(fragment) {
                    with(binding) {
                        toolbar.title = getString(R.string.recorded_media)
                        val mode = toolbar.menu.findItem(R.id.mode)
                        mode.setIcon(
                            if (state.isGridMode) R.drawable.ic_row_vector
                            else R.drawable.ic_grid_vector
                        )
                        // Mode and sorting are hidden only while cleaning runs; in the DATA and
                        // ERROR states they stay visible.
                        mode.isVisible = state.state != LoadStatus.CLEAN
                        toolbar.menu.findItem(R.id.sorting).isVisible =
                            state.state != LoadStatus.CLEAN

                        with(dataPanel) {
                            root.isVisible = state.state == LoadStatus.DATA

                            tvSelected.text =
                                getString(R.string.tv_count_selested, state.selectedCount)
                            // The size comes from summing the selected items in state.records and
                            // does not use selectedCount. If nothing is selected, the sum is 0
                            // bytes.
                            tvSelectSize.text = Formatter.formatShortFileSize(
                                requireContext(),
                                state.records.filter { it.isSelected }.sumOf { it.size }
                            )
                            chbSelectAll.isChecked = state.isAllSelected
                            allItemsFrame.setBackgroundResource(
                                if (state.isAllSelected) R.drawable.bg_junk_all_items_select
                                else R.drawable.bg_junk_all_items_unselect
                            )

                            // Zero selected disables the button, so ACTION_CLEAN cannot send an
                            // empty list from this button.
                            btnClean.isEnabled = state.selectedCount != 0
                            btnClean.text = if (state.isAllSelected) {
                                requireContext().resources.getString(R.string.delete_all_files)
                            } else {
                                // The plural form is chosen by selectedCount, for example the
                                // singular form for 1 and the plural form for 5.
                                requireContext().resources.getQuantityString(
                                    R.plurals.delete_file,
                                    state.selectedCount
                                )
                            }


                            // Two columns in grid mode, one in list mode
                            val newType = if (state.isGridMode) {
                                2
                            } else {
                                1
                            }
                            val layoutManager =
                                recyclerView.layoutManager as GridLayoutManager
                            // The adapter is updated only when the span count really changes, so
                            // repeated states in the same mode cost no rebind. For example, when
                            // grid mode is switched on, the span goes from 1 to 2. viewMode is set
                            // before the span changes, so the rebound items use the new layout.
                            if (layoutManager.spanCount != newType) {
                                adapter!!.viewMode = newType

                                layoutManager.spanCount = newType

                                // notifyItemRangeChanged rebinds every item; an empty adapter
                                // skips the call.
                                if (adapter!!.itemCount != 0) {
                                    adapter!!.notifyItemRangeChanged(0, adapter!!.itemCount)
                                }
                            }
                        }

                        with(errorPanel) {
                            root.isVisible = state.state == LoadStatus.ERROR

                            (errorText as android.widget.TextView).text = when (val exception = state.exception) {
                                is StorageUnavailableException -> {
                                    requireContext().getString(R.string.external_storage_unmounted)
                                }

                                null -> {
                                    requireContext().getString(R.string.error)
                                }

                                else -> {
                                    exception.message ?: requireContext().getString(R.string.error)
                                }
                            }
                        }

                        with(cleanPanel) {
                            root.isVisible = state.state == LoadStatus.CLEAN

                            with(statusSeparator) {
                                // cleanProgress counts from 0 to 100 during deletion and is shown
                                // here as a percentage.
                                text = getString(R.string.percent_cleaning, state.cleanProgress)
                            }

                            tvInfo.text = getString(
                                R.string.cleaning_entity,
                                getString(R.string.cleaning_double_points),
                                getString(R.string.sc_junk_files)
                            )
                        }
                    }
                }
            }

            ACTION_EVENT -> {
                when (val event = p1 as RecordsEvent) {
                    is NavigateToCleanDialog -> with(fragment) {
                        val navController = findNavController()
                        val bundle = Bundle()
                        // "listCleanFiles" is the key both navigation events use for the record
                        // list.
                        bundle.putParcelableArrayList(
                            "listCleanFiles",
                            event.items as ArrayList<DetailsFileModel>
                        )
                        d_2.K(
                            navController,
                            R.id.recordsFragment,
                            R.id.nav_local_action_to_clean_dialog,
                            bundle,
                            8
                        )
                    }

                    is DataStoreScope -> {
                        // c_2.h0 receives an ACTION_SORT instance, so any value it passes back
                        // must be a FileSelectionEvent, which goes to sortRecords.
                        c_2.h0(fragment, event.options, RecordsStateObserver(fragment, ACTION_SORT))
                    }

                    ExitEvent -> with(fragment) {
                        // When isRunning() is true, no interstitial is tried and navigation
                        // happens at once.
                        if (running.value.isRunning()) {
                            navigateToCleanResult()
                        } else {
                            if (adBanner.value.showInterstitial(
                                    requireActivity(),
                                    InterstitialCallback.RECORDS_FILES_CLEANED,
                                    false
                                )
                            ) {
                                // The 300 ms wait runs in the fragment's lifecycleScope, so it is
                                // cancelled if the fragment is destroyed before navigation.
                                lifecycleScope.launch {
                                    delay(300)

                                    navigateToCleanResult()
                                }
                            } else {
                                navigateToCleanResult()
                            }
                        }
                    }

                    is NavigateToDetails -> with(fragment) {
                        val bundle = Bundle()
                        bundle.putParcelableArrayList(
                            "listCleanFiles",
                            event.items as ArrayList<DetailsFileModel>
                        )
                        bundle.putInt("positionCleanFile", event.position)
                        bundle.putParcelable("cleanFeature", CleanCategory.RECORDED_MEDIA)
                        d_2.K(
                            findNavController(),
                            R.id.recordsFragment,
                            R.id.nav_local_action_to_cleanDetails,
                            bundle,
                            8
                        )
                    }

                    is NavigateBack -> with(fragment) {
                        // The "needUpdateUI" result is set before popping, and only when changes
                        // exist, so the screen underneath gets it once it is back on top.
                        if (event.hasChanges) {
                            setFragmentResult(
                                "needUpdateUI",
                                bundleOf("needUpdateUI" to true)
                            )
                            if (running.value.isRunning()) {
                                findNavController().popBackStack()
                            } else {
                                if (adBanner.value.showInterstitial(
                                        requireActivity(),
                                        InterstitialCallback.RECORDS_FILES_BACK,
                                        false
                                    )
                                ) {
                                    lifecycleScope.launch {
                                        delay(300)

                                        findNavController().popBackStack()
                                    }
                                } else {
                                    findNavController().popBackStack()
                                }
                            }
                        } else {
                            // Without changes, the screen pops at once and no interstitial is
                            // tried.
                            findNavController().popBackStack()
                        }
                    }
                }
            }

            ACTION_BACK -> {
                val callback = p1 as OnBackPressedCallback
                with(fragment) {
                    // When isStartFromTop() is true, the back stack is popped up to and including
                    // cleanHostFragment, because the inclusive flag takes that same true value.
                    // When it is false, the callback is disabled, so later back presses skip it,
                    // and NavigateBack carrying hasChanges goes to the ACTION_EVENT branch.
                    callback.isEnabled = isStartFromTop()

                    if (callback.isEnabled) {
                        findNavController().popBackStack(R.id.cleanHostFragment, callback.isEnabled)
                    } else {
                        val vm = viewModel
                        vm.events.send(NavigateBack(vm.hasChanges))
                    }
                }
            }

            ACTION_SORT -> {
                val e = p1 as FileSelectionEvent
                with(fragment) {
                    viewModel.sortRecords(e)
                }
            }

            ACTION_RECORDS -> {
                val items = p1 as List<FileItem>
                with(fragment) {
                    // When the adapter is null, the list is dropped. Otherwise the adapter's own
                    // list is cleared and refilled, and notifyDataSetChanged rebinds every row.
                    adapter?.let { adapter ->
                        adapter.items.clear()
                        adapter.items.addAll(items)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These codes are numbered separately from RecordsClickListener's constants. ACTION_BACK
         * is 1 here and 0 there, so the two sets cannot be swapped.
         */
        const val ACTION_UI = 3
        const val ACTION_EVENT = 4
        const val ACTION_BACK = 1
        const val ACTION_SORT = 0
        const val ACTION_RECORDS = 2
    }
}
