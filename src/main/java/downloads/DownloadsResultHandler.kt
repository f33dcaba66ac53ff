package downloads

import android.os.Bundle
import app.downloads.FragmentResultListener
import com.mivaza.cguard.clean.presentation.suggestions.downloads.DownloadsFragment

/**
 * The downloads screen's fragment results under the name the screen registers them with; the
 * work is FragmentResultListener's (kind 0 "hasDeletingOnDetails", 1 "needToDeleteFiles").
 */
class DownloadsResultHandler(fragment: DownloadsFragment, kind: Int) : (String, Bundle) -> Unit {
    private val listener = FragmentResultListener(fragment, kind)

    override fun invoke(requestKey: String, bundle: Bundle) {
        listener.invoke(requestKey, bundle)
    }
}
