package largefiles

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.clean.largefiles.LoadPhase
import app.clean.largefiles.cleanLargeFiles
import com.mivaza.cguard.clean.presentation.suggestions.largefiles.LargeFilesFragment
import kotlinx.coroutines.launch

/**
 * The large-files screen's fragment results: kind 0 "hasDeletingOnDetails" (files were deleted on
 * the details screen: reload), kind 1 "needToDeleteFiles" (the delete dialog was confirmed: clean
 * the selected files). Each acts only when the flag under its key is true.
 */
class LargeFilesResultListener(private val fragment: LargeFilesFragment, private val kind: Int) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        if (!bundle.getBoolean(requestKey)) return
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> {
                viewModel.loadFiles()
                viewModel.hasChanges = true
            }
            else -> {
                val selected = viewModel.files.filter { it.selected }
                viewModel.updateState(viewModel.state.copy(phase = LoadPhase.CLEAN, cleanProgress = 0))
                viewModel.viewModelScope.launch { cleanLargeFiles(viewModel, selected) }
            }
        }
    }
}
