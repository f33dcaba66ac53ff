/*
 * One function object serves as each of the screenshots screen's callbacks, and kind decides how
 * its single argument is read. It can be a back-press callback that pops the screen, the file list
 * to load into the adapter, a state to render, or an event that navigates. The binding is fetched
 * through the fragment's delegate whenever it is needed, and kinds other than 1 to 4 throw when
 * invoked.
 */
package screenshots

import app.clean.files.renderSuggestionScreen
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import app.clean.files.LoadStatus
import app.clean.files.NoOpEvent
import app.clean.files.RecordsUiState
import app.clean.files.SelectedItemsEvent
import app.clean.files.SelectedItemsIndexEvent
import app.clean.files.ToggleEvent
import app.config2.CleanCategory
import app.files.FileItem
import app.ui.binding.IncludedLayoutsBinding
import asecurity.phone.junk.cleaner.antivirus.R
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.mivaza.cguard.clean.presentation.suggestions.screenshots.ScreenshotsFragment

/**
 * The screenshots screen's observers, one class for all (kind picks what p1 is): 1 the back press,
 * 2 the listed files, 3 the screen state, 4 the screen's events.
 */
class ScreenshotsCallback(private val fragment: ScreenshotsFragment, private val kind: Int) : (Any?) -> Unit {

    /**
     * A getter, not a stored value, so every render fetches the binding from the fragment's
     * delegate again.
     */
    private val binding: IncludedLayoutsBinding
        get() = fragment.`binding$delegate`.getValue(fragment, ScreenshotsFragment.`$$delegatedProperties`[0]) as IncludedLayoutsBinding

    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> {
                // Leaves the screen; the callback stays registered for the next view.
                (p1 as OnBackPressedCallback).isEnabled = true
                fragment.findNavController().popBackStack()
            }
            // Does nothing while the fragment has no adapter. Otherwise the adapter's list is
            // replaced in place and fully redrawn, since notifyDataSetChanged reports no per-row
            // changes.
            2 -> fragment.adapter?.let { adapter ->
                @Suppress("UNCHECKED_CAST")
                val files = p1 as List<FileItem>
                adapter.items.clear()
                adapter.items.addAll(files)
                adapter.notifyDataSetChanged()
            }
            3 -> render(p1 as RecordsUiState)
            4 -> act(p1)
            else -> throw IllegalArgumentException("unknown callback kind $kind")
        }
    }

    private fun render(state: RecordsUiState) {
        // Selection totals come from the state. For example, 3 of 5 files selected at 2 MB each
        // give a count of 3, a size of 6 MB and allSelected false. An empty list is never reported
        // as all selected.
        val selected = state.files.filter { it.selected }
        fragment.renderSuggestionScreen(
            binding, R.string.old_screenshots, R.string.old_screenshots,
            showData = state.status == LoadStatus.DATA,
            showError = state.status == LoadStatus.ERROR,
            cleaning = state.status == LoadStatus.CLEAN,
            gridMode = state.gridMode,
            selectedCount = selected.size,
            selectedSize = selected.sumOf { it.size },
            allSelected = state.files.isNotEmpty() && selected.size == state.files.size,
            exception = state.exception,
            cleanProgress = state.progress,
            adapter = fragment.adapter,
        ) { fragment.adapter?.layoutMode = it }
    }

    /**
     * Event types not listed below do nothing, because the when has no else branch.
     */
    private fun act(event: Any?) = with(fragment) {
        when (event) {
            // The clean dialog on the selected files; it answers under "needToDeleteFiles".
            is SelectedItemsEvent -> {
                val bundle = Bundle()
                bundle.putParcelableArrayList("listCleanFiles", ArrayList(event.items.map { c_2.R(it) }))
                d_2.K(findNavController(), R.id.screenshotsFragment, R.id.nav_local_action_to_clean_dialog, bundle, 8)
            }
            // The details pager on the files at the tapped one; it answers under "hasDeletingOnDetails".
            is SelectedItemsIndexEvent -> {
                val bundle = Bundle()
                bundle.putParcelableArrayList("listCleanFiles", ArrayList(event.items.map { c_2.R(it) }))
                // The pager receives the same list plus the tapped index and the SCREENSHOTS
                // category.
                bundle.putInt("positionCleanFile", event.index)
                bundle.putParcelable("cleanFeature", CleanCategory.SCREENSHOTS)
                d_2.K(findNavController(), R.id.screenshotsFragment, R.id.nav_local_action_to_cleanDetails, bundle, 8)
            }
            // Cleaning finished: back to the screen that opened this one.
            NoOpEvent.INSTANCE, is ToggleEvent -> findNavController().popBackStack()
        }
    }
}
