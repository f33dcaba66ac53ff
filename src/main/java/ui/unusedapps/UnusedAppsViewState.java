/*
 * Immutable snapshot of the unused-apps screen: the app list, an optional error, a successful
 * flag, the chosen sort item and the load state. New states are made through the static copy,
 * whose bit mask says which fields keep their old values. equals and hashCode cover all five
 * fields. countSelected works out the number of checked apps from the list each time it is called.
 */
package ui.unusedapps;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.files.FileItem;
import app.files.FileSelectionEvent;

public final class UnusedAppsViewState {
    public final Throwable error;
    public final boolean successful;
    public final FileSelectionEvent selectedSortItem;
    public final LoadState state;
    public final List unusedApps;

    public UnusedAppsViewState(List list, Throwable error, boolean successful, FileSelectionEvent fileSelectionEvent, LoadState loadState) {
        Intrinsics.checkNotNullParameter(list, "unusedApps");
        Intrinsics.checkNotNullParameter(fileSelectionEvent, "selectedSortItem");
        Intrinsics.checkNotNullParameter(loadState, "state");
        this.unusedApps = list;
        this.error = error;
        this.successful = successful;
        this.selectedSortItem = fileSelectionEvent;
        this.state = loadState;
    }

    /**
     * Each set bit keeps the old field: 1 list, 2 error, 4 successful, 8 sort item, 16 state; a
     * clear bit takes the argument. For example, mask 30 replaces only the list, while mask 29
     * with a null error clears the error and keeps the rest.
     */
    public static UnusedAppsViewState copy(UnusedAppsViewState unusedAppsViewState, List list, Throwable error, boolean successful, FileSelectionEvent fileSelectionEvent, LoadState loadState, int i) {
        if ((i & 1) != 0) {
            list = unusedAppsViewState.unusedApps;
        }
        if ((i & 2) != 0) {
            error = unusedAppsViewState.error;
        }
        if ((i & 4) != 0) {
            successful = unusedAppsViewState.successful;
        }
        if ((i & 8) != 0) {
            fileSelectionEvent = unusedAppsViewState.selectedSortItem;
        }
        if ((i & 16) != 0) {
            loadState = unusedAppsViewState.state;
        }
        unusedAppsViewState.getClass();
        // The checks run after merging, so a null argument is fine when its keep bit is set but
        // throws otherwise.
        Intrinsics.checkNotNullParameter(list, "unusedApps");
        Intrinsics.checkNotNullParameter(fileSelectionEvent, "selectedSortItem");
        Intrinsics.checkNotNullParameter(loadState, "state");
        return new UnusedAppsViewState(list, error, successful, fileSelectionEvent, loadState);
    }

    /**
     * Walks the whole list on each call; an empty list gives 0.
     */
    public final int countSelected() {
        Iterable iterable = (Iterable) this.unusedApps;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((FileItem) obj).selected) {
                arrayList.add(obj);
            }
        }
        return arrayList.size();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnusedAppsViewState)) {
            return false;
        }
        UnusedAppsViewState unusedAppsViewState = (UnusedAppsViewState) obj;
        // The list and error compare with equals, while the sort item and state compare by
        // identity.
        return Intrinsics.areEqual(this.unusedApps, unusedAppsViewState.unusedApps) && Intrinsics.areEqual(this.error, unusedAppsViewState.error) && this.successful == unusedAppsViewState.successful && this.selectedSortItem == unusedAppsViewState.selectedSortItem && this.state == unusedAppsViewState.state;
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier hash over the same five fields as equals, where a null error
        // adds 0 and successful adds 1 or 0.
        int hashCode = this.unusedApps.hashCode() * 31;
        Throwable error = this.error;
        return this.state.hashCode() + ((this.selectedSortItem.hashCode() + ((((hashCode + (error == null ? 0 : error.hashCode())) * 31) + (this.successful ? 1 : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ViewState(unusedApps=" + this.unusedApps + ", exception=" + this.error + ", successful=" + this.successful + ", selectedSortItem=" + this.selectedSortItem + ", state=" + this.state + ")";
    }

    /** An equal copy (every field kept), so re-posting it makes observers redraw the list. */
    public final UnusedAppsViewState copy() {
        return copy(this, null, null, false, null, null, 31);
    }
}
