package screenshots

import android.view.View
import app.clean.files.SelectedItemsEvent
import com.mivaza.cguard.clean.presentation.suggestions.screenshots.ScreenshotsFragment

/**
 * The screenshots screen's buttons by kind: 0 toolbar back, 1 select or clear all, 2 clean the
 * selected files (asks first), 3 retry the scan from the error panel.
 */
class ScreenshotsClickListener(private val fragment: ScreenshotsFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            1 -> {
                val files = viewModel.filesLive.value ?: return
                // All selected: clear every selection; otherwise select everything.
                val select = files.any { !it.selected }
                files.forEach { it.selected = select }
                viewModel.updateState(viewModel.viewState.copy(files = files))
                viewModel.filesLive.value = files
            }
            2 -> {
                val selected = ArrayList((viewModel.filesLive.value ?: emptyList()).filter { it.selected })
                viewModel.fileCache.post(SelectedItemsEvent(selected))
            }
            3 -> viewModel.loadScreenshots()
            else -> throw IllegalArgumentException("unknown click kind $kind")
        }
    }
}
