package downloads

import android.view.View
import app.downloads.DownloadsLoaded
import app.downloads.DownloadsViewState
import com.mivaza.cguard.clean.presentation.suggestions.downloads.DownloadsFragment

/**
 * The downloads screen's buttons, one class for all (kind picks the action): 0 the toolbar's back,
 * 1 select all / none, 2 delete the selected files (opens the delete dialog), 3 retry the scan.
 */
class DownloadsClickListener(private val fragment: DownloadsFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            1 -> {
                // With everything selected one click clears all, otherwise it selects all.
                val select = !viewModel.viewState.areAllSelected()
                viewModel.downloads.forEach { it.selected = select }
                viewModel.items.value = viewModel.downloads
                viewModel.updateState(
                    DownloadsViewState.copy(viewModel.viewState, viewModel.downloads, null, false, null, null, 0, 0x3E)
                )
            }
            2 -> {
                val selected = viewModel.downloads.filter { it.selected }
                viewModel.events.emit(DownloadsLoaded(ArrayList(selected)))
            }
            else -> viewModel.loadDownloads()
        }
    }
}
