/*
 * Deletes the files through a store picked by the kind's ordinal, with large-file deletion for
 * other ordinals, then emits CLEANED, marks the state finished and tracks an analytics event.
 */
package ad

import app.analytics.AnalyticsEvents
import ed.CleanFile

private suspend fun cleanFeatureRunner(cleanState: CleanState, cleanFiles: CleanFile) {

    // Each kind ordinal selects the store that deletes the files
    when (cleanState.kind.ordinal) {
        3 -> {


            app.filescan.RemoveFromDuplicateGroups(cleanFiles.paths.toList())

        }
        4 -> {
            app.filescan.DeleteVideoFiles(cleanFiles.paths.toList())

        }
        5 -> {
            app.filescan.DeleteFilesFromCache(cleanFiles.paths.toList())

        }
        7 -> {

            app.filescan.DeleteMediaFiles(cleanFiles.paths.toList())

        }
        else -> {


            app.filescan.DeleteLargeFiles(cleanFiles.paths.toList())

        }


    }
    cleanState.flow.emit(CleanResult.CLEANED)
    // This is set after the emit, so a CleanFinished built by cleanDelayRunner reports true only
    // once this line has run.
    cleanState.finished = true

    val trackEvent = AnalyticsEvents.JUNK_PREVIEW_FINISHED
    trackEvent.setParam(
        cleanState.kind.name.lowercase(),
        "clean_feature"
    )
    // The size is truncated to whole millions, so 2,500,000 becomes 2.
    trackEvent.setParam((cleanFiles.size / 1000000).toInt(), "clean_mb")
    cleanState.analytics.value.track(trackEvent)
}
