/*
 * Snapshot of the downloads screen: the file list, an optional error, grid or list mode, the
 * chosen sort entry, the load status and a clean progress value. Every field is final, so a change
 * means building a new snapshot with the static copy, whose bit mask picks which fields keep their
 * old values. equals and hashCode cover all six fields. The selection helpers read the selected
 * flags of the FileItem objects in the list, and those flags can change without a new snapshot.
 */
package app.downloads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.files.FileItem;
import app.files.FileSelectionEvent;

import kotlin.jvm.internal.Intrinsics;

import textutil.TextUtils;

public final class DownloadsViewState {
    public final int cleanProgress;
    public final boolean isGridMode;
    public final List<FileItem> downloads;
    /**
     * May be null; the constructor checks the other reference fields but not this one.
     */
    public final Throwable exception;
    public final FileSelectionEvent selectedSortItem;
    public final LoadStatus state;

    public DownloadsViewState(List<FileItem> downloads, Throwable exception, boolean isGridMode, FileSelectionEvent selectedSortItem, LoadStatus state, int cleanProgress) {
        // downloads, selectedSortItem and state must be non-null, and a null fails here with an
        // exception.
        Intrinsics.checkNotNullParameter(downloads, "downloads");
        Intrinsics.checkNotNullParameter(selectedSortItem, "selectedSortItem");
        Intrinsics.checkNotNullParameter(state, "state");
        this.downloads = downloads;
        this.exception = exception;
        this.isGridMode = isGridMode;
        this.selectedSortItem = selectedSortItem;
        this.state = state;
        this.cleanProgress = cleanProgress;
    }

    // Each bit of mask keeps the current value of the matching argument, in argument order.
    public static DownloadsViewState copy(DownloadsViewState viewState, List downloads, Throwable exception, boolean isGridMode, FileSelectionEvent selectedSortItem, LoadStatus state, int cleanProgress, int mask) {
        // Bits: 1 downloads, 2 exception, 4 isGridMode, 8 selectedSortItem, 0x10 state, 0x20
        // cleanProgress. For example, mask 47 (0x2F) keeps every field but state, so only the
        // passed state is used.
        List newDownloads = (mask & 1) != 0 ? viewState.downloads : downloads;
        Throwable newException = (mask & 2) != 0 ? viewState.exception : exception;
        boolean newGridMode = (mask & 4) != 0 ? viewState.isGridMode : isGridMode;
        FileSelectionEvent newSortItem = (mask & 8) != 0 ? viewState.selectedSortItem : selectedSortItem;
        LoadStatus newState = (mask & 0x10) != 0 ? viewState.state : state;
        int newCleanProgress = (mask & 0x20) != 0 ? viewState.cleanProgress : cleanProgress;
        // Checked after merging, so a null passed for a field whose bit is clear fails here.
        Intrinsics.checkNotNullParameter(newDownloads, "downloads");
        Intrinsics.checkNotNullParameter(newSortItem, "selectedSortItem");
        Intrinsics.checkNotNullParameter(newState, "state");
        return new DownloadsViewState(newDownloads, newException, newGridMode, newSortItem, newState, newCleanProgress);
    }

    public final int getSelectedCount() {
        // Collects the items whose selected flag is set into a temporary list and returns its
        // size; an empty list gives 0.
        ArrayList<FileItem> selected = new ArrayList<>();
        for (FileItem fileItem : downloads) {
            if (fileItem.selected) {
                selected.add(fileItem);
            }
        }
        return selected.size();
    }

    public final boolean areAllSelected() {
        List<FileItem> list = this.downloads;
        // Starts false, so an empty list reports that not all items are selected.
        boolean allSelected = false;
        if (!list.isEmpty()) {
            Iterable iterable = list;
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                allSelected = true;
            } else {
                Iterator it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        // The first unselected item ends the scan with false, and reaching the end
                        // sets true.
                        if (!((FileItem) it.next()).selected) {
                            break;
                        }
                    } else {
                        allSelected = true;
                        break;
                    }
                }
            }
        }
        return allSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DownloadsViewState)) {
            return false;
        }

        DownloadsViewState viewState = (DownloadsViewState) other;
        // Intrinsics.areEqual is null-safe equals: downloads compare element by element under
        // List.equals, and a null exception equals only another null.
        if (!Intrinsics.areEqual(downloads, viewState.downloads)) {
            return false;
        }

        if (!Intrinsics.areEqual(exception, viewState.exception)) {
            return false;
        }

        if (isGridMode != viewState.isGridMode) {
            return false;
        }

        // The sort item and the load status are compared by reference.
        if (selectedSortItem != viewState.selectedSortItem) {
            return false;
        }

        if (state != viewState.state) {
            return false;
        }

        return cleanProgress == viewState.cleanProgress;
    }

    @Override
    public final int hashCode() {
        // Mixes all six fields with the usual multiplier 31; a null exception adds 0 and
        // isGridMode adds 1 or 0, so equal snapshots hash alike.
        int result = downloads.hashCode() * 31;
        Throwable exception = this.exception;
        result = (result + (exception == null ? 0 : exception.hashCode())) * 31;
        result = (result + (isGridMode ? 1 : 0)) * 31;
        result = (selectedSortItem.hashCode() + result) * 31;
        return (state.hashCode() + result) * 31 + cleanProgress;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order; cleanProgress and the closing parenthesis go
        // through TextUtils.appendAndBuild.
        return TextUtils.appendAndBuild(new StringBuilder("ViewState(downloads=").append(downloads).append(", exception=").append(exception)
                .append(", isGridMode=").append(isGridMode).append(", selectedSortItem=").append(selectedSortItem).append(", state=").append(state)
                .append(", cleanProgress="), cleanProgress, ')');
    }

    /** An equal copy (every field kept), so re-posting it makes observers redraw the list. */
    public final DownloadsViewState copy() {
        // Mask 63 sets all six bits, so the null and zero arguments are all ignored.
        return copy(this, null, null, false, null, null, 0, 63);
    }
}
