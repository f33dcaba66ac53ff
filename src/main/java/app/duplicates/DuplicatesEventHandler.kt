/*
 * Routes one kind of callback per instance to the duplicates screen: the constructor's type picks
 * whether each invoke treats its argument as a back-press callback (0), a view state (1), a list
 * of duplicate groups (2) or, for any other number, a duplicates action. Every branch casts data
 * to the type it expects, so an instance must only be fed values of its own kind. The handler
 * keeps nothing beyond its two constructor values and works through the fragment's binding,
 * adapter, view model, helpers and navigation controller.
 */
package app.duplicates

import app.duplicates.events.DismissAction
import android.os.Bundle
import android.text.format.Formatter
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ads.AdPlacement
import app.config2.CleanCategory
import app.storage.StorageUnavailableException
import asecurity.phone.junk.cleaner.antivirus.R
import com.mivaza.cguard.clean.presentation.suggestions.DetailsFileModel
import com.mivaza.cguard.clean.presentation.suggestions.duplicates.DuplicatesFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DuplicatesEventHandler(
    val fragment: DuplicatesFragment,
    val type: Int
) : (Any?) -> Unit {
    override operator fun invoke(data: Any?) {
        when (type) {
            // Back press callback
            0 -> {
                (data as OnBackPressedCallback).isEnabled =
                    fragment.arguments?.getBoolean("isCleanFeatureStartFromTop") == true
                // The callback is enabled only when the screen was opened with
                // isCleanFeatureStartFromTop set. In that case the back stack pops to
                // cleanHostFragment, and because the enabled flag is also passed as the inclusive
                // argument, cleanHostFragment itself is removed too.
                if (data.isEnabled) {
                    fragment.findNavController().popBackStack(R.id.cleanHostFragment, data.isEnabled)
                } else {
                    // Otherwise the press is queued as a SelectAllAction carrying the view model's
                    // isLoading flag, without waiting, and its send result is not checked; the
                    // SelectAllAction branch below shows how such an action is handled.
                    fragment.viewModel.run {
                        events.trySend(SelectAllAction(isLoading))
                    }
                }
            }
            // Screen state
            1 -> {
                val state = data as ViewState
                fragment.binding.run {
                    toolbar.title = fragment.getString(R.string.duplicates)
                    toolbar.menu.clear()
                    dataPanel.run {
                        // Each of the three panels is visible only for its own CleanState, so at
                        // most one of data, error and clean shows; any other state hides all
                        // three.
                        root.isVisible = state.state == CleanState.DATA
                        duplicatesInfoGroup.isVisible = true
                        allItemsGroup.isVisible = false
                        tvSelected.text = fragment.getString(
                            R.string.tv_count_selested,
                            state.selectedDuplicates().size
                        )
                        // Each selected item is cast to app.files.FileItem so its byte size can be
                        // summed; formatShortFileSize then renders the total in the context's
                        // locale.
                        tvSelectSize.text =
                            Formatter.formatShortFileSize(
                                fragment.requireContext(),
                                state.selectedDuplicates().sumOf { item -> (item as app.files.FileItem).size }
                            )
                        val enableClean = state.selectedDuplicates().isNotEmpty()
                        btnClean.isEnabled = enableClean
                        // size counts every file across all groups, while duplicates.size counts
                        // groups. Example: groups of 2, 3 and 4 files give size 9; with 6
                        // selected, 9 - 6 = 3 equals the 3 groups, so the label reads "delete all
                        // duplicates"; with 5 selected, 4 differs from 3 and the plain label is
                        // used.
                        val size = state.duplicates.sumOf { group -> (group as DuplicateGroup).files.size }
                        val selectedSize = state.selectedDuplicates().size
                        btnClean.text = fragment.getString(
                            if (size - selectedSize == state.duplicates.size) R.string.delete_all_duplicates
                            else R.string.delete_duplicates
                        )
                    }
                    errorPanel.run {
                        root.isVisible = state.state == CleanState.ERROR
                        (errorText as TextView).text = with(fragment.requireContext()) {
                            // StorageUnavailableException gets the unmounted-storage message and a
                            // missing exception the generic error. Any other exception shows its
                            // own message, or the generic error when that message is null.
                            when (val exception = state.exception) {
                                is StorageUnavailableException -> getString(R.string.external_storage_unmounted)
                                null -> getString(R.string.error)
                                else -> exception.message ?: getString(R.string.error)
                            }
                        }
                    }
                    cleanPanel.run {
                        root.isVisible = state.state == CleanState.CLEAN
                        (statusLabel as TextView).text =
                            fragment.getString(R.string.percent_cleaning, state.cleanProgress)
                        tvInfo.text = fragment.getString(
                            R.string.cleaning_entity,
                            fragment.getString(R.string.cleaning_double_points),
                            fragment.getString(R.string.sc_junk_files)
                        )
                    }
                }
            }
            // Duplicate groups list
            2 -> {
                val duplicatesSet = data as List<DuplicateGroup>
                // If the fragment has no adapter yet, this update is skipped. Otherwise the groups
                // are replaced wholesale and the whole list is redrawn.
                with(fragment.adapter ?: return) {
                    groups.clear()
                    groups.addAll(duplicatesSet)
                    notifyDataSetChanged()
                }
            }
            // Navigation actions
            else -> {
                val it = data as DuplicatesAction
                when {
                    it is DeleteGroupsAction -> {
                        // The groups are put under listCleanFiles, and the call also receives the
                        // navigation controller, the current destination id, the action id and a
                        // trailing number.
                        com.bumptech.glide.d_2.K(
                            fragment.findNavController(),
                            R.id.duplicatesFragment,
                            R.id.nav_local_action_to_clean_dialog,
                            Bundle().also { arg ->
                                arg.putParcelableArrayList(
                                    "listCleanFiles",
                                    it.groups as ArrayList<DetailsFileModel>
                                )
                            },
                            8
                        )
                    }
                    // Ad-free users go straight to the result destination. Others first try a
                    // DUPLICATED_CLEANED interstitial: when it is shown, the move waits 300 ms in
                    // lifecycleScope, so it is dropped if the fragment's lifecycle ends first;
                    // when it is not shown, the move happens at once.
                    it == DismissAction -> {
                        if (fragment.cleanerHelper.value.isAdFree()) {
                            com.bumptech.glide.d_2.K(
                                fragment.findNavController(),
                                R.id.duplicatesFragment,
                                R.id.nav_local_action_to_old_cleanResult,
                                null,
                                12
                            )
                        } else {
                            if (fragment.adsProvider.value.showInterstitial(
                                    fragment.requireActivity(),
                                    AdPlacement.DUPLICATED_CLEANED,
                                    false
                                )
                            ) {
                                fragment.lifecycleScope.launch {
                                    delay(300)
                                    com.bumptech.glide.d_2.K(
                                        fragment.findNavController(),
                                        R.id.duplicatesFragment,
                                        R.id.nav_local_action_to_old_cleanResult,
                                        null,
                                        12
                                    )
                                }
                            } else {
                                com.bumptech.glide.d_2.K(
                                    fragment.findNavController(),
                                    R.id.duplicatesFragment,
                                    R.id.nav_local_action_to_old_cleanResult,
                                    null,
                                    12
                                )
                            }
                        }
                    }
                    // Besides all groups, the bundle carries the chosen group's index and the
                    // DUPLICATES category for the details destination.
                    it is SelectGroupAction -> {
                        com.bumptech.glide.d_2.K(
                            fragment.findNavController(),
                            R.id.duplicatesFragment,
                            R.id.nav_local_action_to_cleanDetails,
                            Bundle().also { arg ->
                                arg.putParcelableArrayList(
                                    "listCleanFiles",
                                    it.groups as ArrayList<DetailsFileModel>
                                )
                                arg.putInt("positionCleanFile", it.index)
                                arg.putParcelable("cleanFeature", CleanCategory.DUPLICATES)
                            },
                            8
                        )
                    }
                    it is SelectAllAction -> {
                        // Only the true case posts the needUpdateUI result, and it does so before
                        // any pop and before any ad check, so the result is set even when the pop
                        // is delayed.
                        if (it.selectAll) {
                            fragment.setFragmentResult("needUpdateUI", bundleOf("needUpdateUI" to true))
                            if (fragment.cleanerHelper.value.isAdFree()) {
                                fragment.findNavController().popBackStack()
                            } else {
                                if (fragment.adsProvider.value.showInterstitial(
                                        fragment.requireActivity(),
                                        AdPlacement.DUPLICATED_BACK,
                                        false
                                    )
                                ) {
                                    // Same 300 ms delay as the dismiss path; the pop runs only
                                    // while the fragment's lifecycleScope is still active.
                                    fragment.lifecycleScope.launch {
                                        delay(300)
                                        fragment.findNavController().popBackStack()
                                    }
                                } else {
                                    fragment.findNavController().popBackStack()
                                }
                            }
                        } else {
                            // A false flag pops immediately, with no result and no interstitial.
                            fragment.findNavController().popBackStack()
                        }
                    }
                }
            }
        }
    }
}
