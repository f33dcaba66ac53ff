package app.clean.files

import android.text.format.Formatter
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.IncludedLayoutsBinding
import asecurity.phone.junk.cleaner.antivirus.R
import storage.StorageUnavailableException

/**
 * Shows one state of a clean suggestion screen (fragment_clean_suggestion): the toolbar title and its
 * mode and sort items, the list panel's selection line and delete button, the error text and the clean
 * progress. Grid mode lays the list out in two columns, list mode in one; when that changes,
 * [setViewMode] gets the new count and the rows are rebound.
 */
internal fun Fragment.renderSuggestionScreen(
    binding: IncludedLayoutsBinding,
    title: Int,
    cleanedEntity: Int,
    showData: Boolean,
    showError: Boolean,
    cleaning: Boolean,
    gridMode: Boolean,
    selectedCount: Int,
    selectedSize: Long,
    allSelected: Boolean,
    exception: Throwable?,
    cleanProgress: Int,
    adapter: RecyclerView.Adapter<*>?,
    setViewMode: (Int) -> Unit,
) {
    binding.toolbar.title = getString(title)
    val mode = binding.toolbar.menu.findItem(R.id.mode)
    mode?.setIcon(if (gridMode) R.drawable.ic_row_vector else R.drawable.ic_grid_vector)
    mode?.isVisible = !cleaning
    binding.toolbar.menu.findItem(R.id.sorting)?.isVisible = !cleaning

    with(binding.dataPanel) {
        root.isVisible = showData
        tvSelected.text = getString(R.string.tv_count_selested, selectedCount)
        tvSelectSize.text = Formatter.formatShortFileSize(requireContext(), selectedSize)
        chbSelectAll.isChecked = allSelected
        allItemsFrame.setBackgroundResource(
            if (allSelected) R.drawable.bg_junk_all_items_select else R.drawable.bg_junk_all_items_unselect
        )
        btnClean.isEnabled = selectedCount != 0
        btnClean.text = if (allSelected) {
            resources.getString(R.string.delete_all_files)
        } else {
            resources.getQuantityString(R.plurals.delete_file, selectedCount)
        }
        val spans = if (gridMode) 2 else 1
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        if (layoutManager.spanCount != spans && adapter != null) {
            setViewMode(spans)
            layoutManager.spanCount = spans
            if (adapter.itemCount != 0) adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
    }
    with(binding.errorPanel) {
        root.isVisible = showError
        (errorText as TextView).text = when (exception) {
            is StorageUnavailableException -> getString(R.string.external_storage_unmounted)
            null -> getString(R.string.error)
            else -> exception.message ?: getString(R.string.error)
        }
    }
    binding.incClean.root.isVisible = cleaning
    (binding.incClean.extraView as TextView).text = getString(R.string.percent_cleaning, cleanProgress)
    binding.incClean.tvStatus.text = getString(
        R.string.cleaning_entity,
        getString(R.string.cleaning_double_points),
        getString(cleanedEntity)
    )
}
