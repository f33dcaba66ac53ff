/*
 * Sends toolbar menu clicks of three file-list screens to their ViewModels: kind picks the screen,
 * owner is cast to that screen's fragment, and the clicked item's id picks the action. In each
 * branch the mode item swaps in a state copy with the grid flag flipped, and the sorting item
 * leads to a sort change through that screen's own path.
 */
package menus

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import asecurity.phone.junk.cleaner.antivirus.R
import clean.records.ui.SortChanged
import clean.records.ui.copy
import com.bumptech.glide.c_2
import com.mivaza.cguard.clean.presentation.suggestions.largefiles.LargeFilesFragment
import com.mivaza.cguard.clean.presentation.suggestions.records.RecordsFragment
import com.mivaza.cguard.clean.presentation.suggestions.screenshots.ScreenshotsFragment

/**
 * The toolbar menu of the file lists: "mode" switches between grid and list, "sorting" opens the
 * sort dialog (kind 21 the large files, 22 the recorded media, 23 the screenshots).
 */
open class MenuItemClickListener(private val owner: Any, private val kind: Int) : Toolbar.OnMenuItemClickListener {

    /**
     * The owner casts throw ClassCastException when kind and owner do not match, for example kind
     * 21 with a RecordsFragment owner.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val id = item.itemId
        when (kind) {
            21 -> {
                val fragment = owner as LargeFilesFragment
                val viewModel = fragment.viewModel
                if (id == R.id.mode) {
                    // copy keeps every other field, so only the grid flag changes: true becomes
                    // false and false becomes true.
                    viewModel.updateState(viewModel.state.copy(isGridMode = !viewModel.state.isGridMode))
                } else if (id == R.id.sorting) {
                    // The lambda gets the picked value, casts it to FileSelectionEvent and hands
                    // it to sortFiles.
                    c_2.h0(fragment, viewModel.state.sorting) { picked ->
                        viewModel.sortFiles(picked as app.files.FileSelectionEvent)
                    }
                }
            }
            22 -> {
                val viewModel = (owner as RecordsFragment).viewModel
                if (id == R.id.mode) {
                    viewModel.updateState(viewModel.state.copy(isGridMode = !viewModel.state.isGridMode))
                } else if (id == R.id.sorting) {
                    viewModel.tracker.send(SortChanged(viewModel.state.selectedSortItem))
                }
            }
            23 -> {
                val fragment = owner as ScreenshotsFragment
                val viewModel = fragment.viewModel
                if (id == R.id.mode) {
                    viewModel.updateState(viewModel.viewState.copy(gridMode = !viewModel.viewState.gridMode))
                } else if (id == R.id.sorting) {
                    c_2.h0(fragment, viewModel.viewState.sorting) { picked ->
                        viewModel.setSorting(picked as app.files.FileSelectionEvent)
                    }
                }
            }
            else -> throw IllegalArgumentException("unknown menu kind $kind")
        }
        // Returns true for every item id, even one that no branch handles, so the click always
        // counts as consumed.
        return true
    }
}
