/*
 * Immutable snapshot of the records screen: the list, an error, the grid flag, the sort option,
 * the load status and the clean progress. A change builds a new instance through copy$default,
 * whose mask marks which fields to keep. The FileItem objects inside stay mutable, so
 * getSelectedCount and isAllSelected read their selected flags at the moment of the call.
 */
package clean.records.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.files.FileItem;
import app.files.FileSelectionEvent;
import app.util.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ViewState {
    public final int cleanProgress;
    public final Throwable exception;
    public final boolean isGridMode;
    public final List<FileItem> records;
    public final FileSelectionEvent selectedSortItem;
    /**
     * FragmentResultListener sets this to CLEAN when a clean is accepted.
     */
    public final LoadStatus state;

    public ViewState(List list, Throwable th, boolean z, FileSelectionEvent fileSelectionEvent, LoadStatus loadStatus, int cleanProgress) {
        Intrinsics.checkNotNullParameter(list, "records");
        Intrinsics.checkNotNullParameter(fileSelectionEvent, "selectedSortItem");
        Intrinsics.checkNotNullParameter(loadStatus, "state");
        this.records = list;
        this.exception = th;
        this.isGridMode = z;
        this.selectedSortItem = fileSelectionEvent;
        this.state = loadStatus;
        this.cleanProgress = cleanProgress;
    }

    /**
     * Each mask bit keeps one field from viewState instead of the argument: 1 records, 2
     * exception, 4 isGridMode, 8 selectedSortItem, 16 state, 32 cleanProgress. For example, mask
     * 47 keeps everything except state, so only the passed LoadStatus lands in the copy.
     */
    public static ViewState copy$default(ViewState viewState, List list, Throwable th, boolean z, FileSelectionEvent fileSelectionEvent, LoadStatus loadStatus, int cleanProgress, int mask) {
        if ((mask & 1) != 0) {
            list = viewState.records;
        }
        if ((mask & 2) != 0) {
            th = viewState.exception;
        }
        Throwable th2 = th;
        if ((mask & 4) != 0) {
            z = viewState.isGridMode;
        }
        boolean z2 = z;
        if ((mask & 8) != 0) {
            fileSelectionEvent = viewState.selectedSortItem;
        }
        FileSelectionEvent fileSelectionEvent2 = fileSelectionEvent;
        if ((mask & 16) != 0) {
            loadStatus = viewState.state;
        }
        LoadStatus loadStatus2 = loadStatus;
        if ((mask & 32) != 0) {
            cleanProgress = viewState.cleanProgress;
        }
        viewState.getClass();
        // The merged values are checked, so a null passed for a field the mask does not keep fails
        // here.
        Intrinsics.checkNotNullParameter(list, "records");
        Intrinsics.checkNotNullParameter(fileSelectionEvent2, "selectedSortItem");
        Intrinsics.checkNotNullParameter(loadStatus2, "state");
        return new ViewState(list, th2, z2, fileSelectionEvent2, loadStatus2, cleanProgress);
    }

    /**
     * Builds a filtered list only to take its size; for example, three records with two selected
     * give 2.
     */
    public final int getSelectedCount() {
        Iterable iterable = (Iterable) this.records;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((FileItem) next).selected) {
                arrayList.add(next);
            }
        }
        return arrayList.size();
    }

    public final boolean isAllSelected() {
        List list = this.records;
        // An empty list returns false rather than true.
        if (!((Collection) list).isEmpty()) {
            Iterable iterable = (Iterable) list;
            // Returns at the first unselected record; reaching the end means every record is
            // selected.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    if (!((FileItem) iterator.next()).selected) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        // records and exception are compared with equals, while selectedSortItem and state are
        // compared by reference.
        if (!Intrinsics.areEqual(this.records, viewState.records) || !Intrinsics.areEqual(this.exception, viewState.exception) || this.isGridMode != viewState.isGridMode || this.selectedSortItem != viewState.selectedSortItem || this.state != viewState.state || this.cleanProgress != viewState.cleanProgress) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields with multiplier 31 in the same order equals checks them, with a
        // null exception adding 0, so equal states give equal hashes.
        int hashCode = this.records.hashCode() * 31;
        Throwable th = this.exception;
        return ((this.state.hashCode() + ((this.selectedSortItem.hashCode() + ((((hashCode + (th == null ? 0 : th.hashCode())) * 31) + (this.isGridMode ? 1 : 0)) * 31)) * 31)) * 31) + this.cleanProgress;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewState(records=");
        sb.append(this.records);
        sb.append(", exception=");
        sb.append(this.exception);
        sb.append(", isGridMode=");
        sb.append(this.isGridMode);
        sb.append(", selectedSortItem=");
        sb.append(this.selectedSortItem);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", cleanProgress=");
        return StringBuilderUtils.appendValue(sb, this.cleanProgress, ')');
    }

    /** An equal copy (every field kept), so re-posting it makes observers redraw the list. */
    public final ViewState copy() {
        return copy$default(this, null, null, false, null, null, 0, 63);
    }
}
