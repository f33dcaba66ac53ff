package clean.records.ui

import android.content.Context
import app.cleanup2.CleanFile
import app.files.FileItem
import app.files.FileSelectionEvent

/*
 * The recorded-media screen's events under the names its observer and click handlers use: the
 * delete dialog (RecordsLoaded), the details pager (RecordsRemoved), the sort dialog
 * (SortChanged), leaving after a clean (ClearSelection) and leaving with or without changes
 * (GridModeChanged).
 */
typealias NavigateToCleanDialog = RecordsLoaded
typealias NavigateToDetails = RecordsRemoved
typealias DataStoreScope = SortChanged
typealias NavigateBack = GridModeChanged

/** The event that closes the screen once a clean is over. */
val ExitEvent: RecordsEvent get() = ClearSelection.INSTANCE

/** The sort the dialog opens with. */
val SortChanged.options: FileSelectionEvent get() = sortItem

/** Whether the list changed while the screen was open. */
val GridModeChanged.hasChanges: Boolean get() = enabled

/** The screen's event stream (observed as LiveData, sent from the jobs). */
typealias Tracker = app.events.EventBus<RecordsEvent>

/** The row of a recorded video. */
fun convertToFileModel(file: CleanFile, context: Context, selected: Boolean): FileItem = FileItem.of(file, context, selected)

/** The screen state, built with its values named. */
fun ViewState(
    records: List<*>,
    exception: Throwable?,
    isGridMode: Boolean,
    selectedSortItem: FileSelectionEvent,
    state: LoadStatus,
    cleanProgress: Int,
    named: Boolean = true,
): ViewState = ViewState(records, exception, isGridMode, selectedSortItem, state, cleanProgress)

/** ViewState with some values replaced (the named form of its copy). */
fun ViewState.copy(
    records: List<*> = this.records,
    exception: Throwable? = this.exception,
    isGridMode: Boolean = this.isGridMode,
    selectedSortItem: FileSelectionEvent = this.selectedSortItem,
    state: LoadStatus = this.state,
    cleanProgress: Int = this.cleanProgress,
): ViewState = ViewState.`copy$default`(this, records, exception, isGridMode, selectedSortItem, state, cleanProgress, 0)
