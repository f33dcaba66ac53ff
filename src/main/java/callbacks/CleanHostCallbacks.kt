package callbacks

import app.downloads.DownloadsAtPosition
import com.mivaza.cguard.clean.presentation.suggestions.downloads.DownloadsFragment
import listeners.OnItemClick

/**
 * What a file list calls with the position of the row the user opened: the screen opens the
 * details pager on that row (kind 1 the downloads).
 */
class CleanHostCallbacks(private val owner: Any, private val kind: Int) : OnItemClick {

    override fun invoke(position: Any?): Any {
        when (kind) {
            1 -> {
                val viewModel = (owner as DownloadsFragment).viewModel
                viewModel.events.emit(DownloadsAtPosition(ArrayList(viewModel.downloads), position as Int))
            }
            else -> throw IllegalArgumentException("unknown callback kind $kind")
        }
        return Unit
    }
}
