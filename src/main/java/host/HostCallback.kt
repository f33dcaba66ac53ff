package host

import app.clean.host.ItemClickHandler
import app.clean.files.SelectedItemsIndexEvent
import app.clean.largefiles.OpenLargeFileDetails
import clean.records.ui.RecordsRemoved
import com.bumptech.glide.c_2
import com.mivaza.cguard.clean.presentation.suggestions.largefiles.LargeFilesFragment
import com.mivaza.cguard.clean.presentation.suggestions.records.RecordsFragment
import com.mivaza.cguard.clean.presentation.suggestions.screenshots.ScreenshotsFragment

/**
 * What the file lists call with the position of the row the user opened: the screen opens the
 * details pager on that row (kind 2 the large files, 3 the recorded media, 4 the screenshots).
 */
class HostCallback(private val owner: Any, private val kind: Int) : ItemClickHandler, CleanHost {

    override fun invoke(position: Any?): Any {
        val index = position as Int
        when (kind) {
            2 -> {
                val viewModel = (owner as LargeFilesFragment).viewModel
                viewModel.actionQueue.send(OpenLargeFileDetails(ArrayList(viewModel.files.map { c_2.R(it) }), index))
            }
            3 -> {
                val viewModel = (owner as RecordsFragment).viewModel
                viewModel.tracker.send(RecordsRemoved(ArrayList(viewModel.records.map { c_2.R(it) }), index))
            }
            4 -> {
                val viewModel = (owner as ScreenshotsFragment).viewModel
                viewModel.fileCache.post(SelectedItemsIndexEvent(ArrayList(viewModel.filesLive.value ?: emptyList()), index))
            }
            else -> throw IllegalArgumentException("unknown callback kind $kind")
        }
        return Unit
    }
}
