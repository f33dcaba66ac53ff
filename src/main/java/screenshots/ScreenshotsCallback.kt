package screenshots

import android.os.Bundle
import android.text.format.Formatter
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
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
import clean.records.ui.cleanPanel
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.mivaza.cguard.clean.presentation.suggestions.screenshots.ScreenshotsFragment
import storage.StorageUnavailableException

/**
 * The screenshots screen's observers, one class for all (kind picks what p1 is): 1 the back press,
 * 2 the listed files, 3 the screen state, 4 the screen's events.
 */
class ScreenshotsCallback(private val fragment: ScreenshotsFragment, private val kind: Int) : (Any?) -> Unit {

    private val binding: IncludedLayoutsBinding
        get() = fragment.`binding$delegate`.getValue(fragment, ScreenshotsFragment.`$$delegatedProperties`[0]) as IncludedLayoutsBinding

    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> {
                // Leaves the screen; the callback stays registered for the next view.
                (p1 as OnBackPressedCallback).isEnabled = true
                fragment.findNavController().popBackStack()
            }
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

    private fun render(state: RecordsUiState) = with(fragment) {
        val binding = binding
        binding.toolbar.title = getString(R.string.old_screenshots)
        val mode = binding.toolbar.menu.findItem(R.id.mode)
        mode?.setIcon(if (state.gridMode) R.drawable.ic_row_vector else R.drawable.ic_grid_vector)
        mode?.isVisible = state.status != LoadStatus.CLEAN
        binding.toolbar.menu.findItem(R.id.sorting)?.isVisible = state.status != LoadStatus.CLEAN

        val selected = state.files.filter { it.selected }
        val allSelected = state.files.isNotEmpty() && selected.size == state.files.size
        with(binding.dataPanel) {
            root.isVisible = state.status == LoadStatus.DATA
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
            // Two columns with result cards in grid mode, one column of rows in list mode.
            val spans = if (state.gridMode) 2 else 1
            val layoutManager = recyclerView.layoutManager as GridLayoutManager
            val adapter = adapter
            if (layoutManager.spanCount != spans && adapter != null) {
                adapter.layoutMode = spans
                layoutManager.spanCount = spans
                if (adapter.itemCount != 0) adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }
        }
        with(binding.errorPanel) {
            root.isVisible = state.status == LoadStatus.ERROR
            (errorText as TextView).text = when (val exception = state.exception) {
                is StorageUnavailableException -> getString(R.string.external_storage_unmounted)
                null -> getString(R.string.error)
                else -> exception.message ?: getString(R.string.error)
            }
        }
        with(binding.cleanPanel) {
            root.isVisible = state.status == LoadStatus.CLEAN
            statusSeparator.text = getString(R.string.percent_cleaning, state.progress)
            tvInfo.text = getString(
                R.string.cleaning_entity,
                getString(R.string.cleaning_double_points),
                getString(R.string.old_screenshots)
            )
        }
    }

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
                bundle.putInt("positionCleanFile", event.index)
                bundle.putParcelable("cleanFeature", CleanCategory.SCREENSHOTS)
                d_2.K(findNavController(), R.id.screenshotsFragment, R.id.nav_local_action_to_cleanDetails, bundle, 8)
            }
            // Cleaning finished: back to the screen that opened this one.
            NoOpEvent.INSTANCE, is ToggleEvent -> findNavController().popBackStack()
        }
    }
}
