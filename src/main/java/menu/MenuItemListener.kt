package menu

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.downloads.DownloadsViewState
import app.downloads.SortSelected
import asecurity.phone.junk.cleaner.antivirus.R
import com.mivaza.cguard.clean.presentation.suggestions.downloads.DownloadsFragment

/**
 * The downloads screen's toolbar menu (kind 20): "mode" switches between grid and list, "sorting"
 * asks for the sort dialog.
 */
class MenuItemListener(private val owner: Any, private val kind: Int) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (kind != 20) throw IllegalArgumentException("unknown menu kind $kind")
        val viewModel = (owner as DownloadsFragment).viewModel
        val state = viewModel.viewState
        when (item.itemId) {
            // Mask 0x3B keeps everything but the grid flag.
            R.id.mode -> viewModel.updateState(DownloadsViewState.copy(state, null, null, !state.isGridMode, null, null, 0, 0x3B))
            R.id.sorting -> viewModel.events.emit(SortSelected(state.selectedSortItem))
        }
        return true
    }
}
