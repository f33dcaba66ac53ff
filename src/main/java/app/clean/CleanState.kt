package app.clean

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsLifecycleObserver
import app.config2.CleanCategory
import ed.CleanFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext

/** What the details pager shows next: a file was deleted, the title of a page, or leave. */
enum class CleanResult { CLEANED }

class CleanFinished(@JvmField val hasDeleted: Boolean)

class CleanTitle(@JvmField val file: CleanFile, @JvmField @StringRes val titleRes: Int)

/**
 * View model of the details pager of one cleaner (kind): deletes the file on screen through the
 * store of that cleaner, names each page by its file kind and reports, on leaving, whether
 * anything was deleted (finished).
 */
class CleanState(
    val kind: CleanCategory,
    val analytics: Lazy<AnalyticsLifecycleObserver>,
) : ViewModel() {
    val flow = MutableSharedFlow<Any>(extraBufferCapacity = 4)
    @JvmField
    val filesFlow: SharedFlow<Any> = flow
    var finished: Boolean = false

    /** Deletes the file with the store of this screen, then reports CLEANED and logs it. */
    suspend fun clean(file: CleanFile) {
        withContext(Dispatchers.IO) {
            val paths = file.paths.toList()
            when (kind) {
                CleanCategory.DUPLICATES -> app.filescan.RemoveFromDuplicateGroups(paths)
                CleanCategory.RECORDED_MEDIA -> app.filescan.DeleteVideoFiles(paths)
                CleanCategory.DOWNLOADS -> app.filescan.DeleteFilesFromCache(paths)
                CleanCategory.SCREENSHOTS -> app.filescan.DeleteMediaFiles(paths)
                else -> app.filescan.DeleteLargeFiles(paths)
            }
        }
        flow.emit(CleanResult.CLEANED)
        finished = true
        val event = AnalyticsEvents.JUNK_PREVIEW_FINISHED
        event.setParam(kind.name.lowercase(), "clean_feature")
        event.setParam((file.size / 1000000).toInt(), "clean_mb")
        analytics.value.track(event)
    }

    /** The page title for the file's kind. */
    suspend fun title(file: CleanFile) = ad.cleanTitleRunner(this, file)

    /** Leaving the pager: tells whether a file was deleted. */
    suspend fun finish() = ad.cleanDelayRunner(this)
}
