/*
 * Immutable snapshot of the duplicates screen: the grouped files, an optional error, a clean state
 * and a progress number. Changes are made through the static copy, which builds a new instance and
 * uses a bit mask to choose which fields to keep. selectedDuplicates flattens the groups into the
 * files currently marked selected. equals and hashCode cover all four fields, so an unchanged copy
 * compares equal to its source.
 */
package app.duplicates;

import app.files.FileItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ViewState {
    public final List duplicates;
    public final Throwable exception;
    public final CleanState state;
    /**
     * Progress of the clean; copy keeps the old value when mask bit 8 is set.
     */
    public final int cleanProgress;

    public ViewState(List duplicates, Throwable exception, CleanState state, int cleanProgress) {
        this.duplicates = duplicates;
        this.exception = exception;
        this.state = state;
        this.cleanProgress = cleanProgress;
    }

    // Each set bit of mask keeps the matching field of viewState instead of the given value.
    public static ViewState copy(ViewState viewState, List duplicates, Throwable exception, CleanState state, int cleanProgress, int mask) {
        if ((mask & 1) != 0) {
            duplicates = viewState.duplicates;
        }
        if ((mask & 2) != 0) {
            exception = viewState.exception;
        }
        if ((mask & 4) != 0) {
            state = viewState.state;
        }
        // Example: mask 11 (1+2+8) keeps duplicates, exception and progress and takes only the new
        // state; mask 15 keeps all four fields.
        int progress = (mask & 8) != 0 ? viewState.cleanProgress : cleanProgress;
        return new ViewState(duplicates, exception, state, progress);
    }

    /**
     * Walks the groups in list order and each group's files in order, so the result follows
     * display order; it returns an empty list when nothing is selected.
     */
    public final ArrayList selectedDuplicates() {
        ArrayList list = new ArrayList<>();
        // Unchecked casts: elements must be DuplicateGroup and files must be FileItem, or a
        // ClassCastException is raised during iteration.
        for (DuplicateGroup group : (List<DuplicateGroup>) this.duplicates) {
            Iterable files = (Iterable) group.files;
            ArrayList selected = new ArrayList<>();
            for (Object file : files) {
                if (((FileItem) file).selected) {
                    selected.add(file);
                }
            }
            for (FileItem item : (ArrayList<FileItem>) selected) {
                list.add(item);
            }
        }
        return list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) other;
        List duplicates = viewState.duplicates;
        if (!Objects.equals(this.duplicates, duplicates)) {
            return false;
        }
        if (!Objects.equals(exception, viewState.exception)) {
            return false;
        }
        if (state != viewState.state) {
            return false;
        }
        return cleanProgress == viewState.cleanProgress;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination; a null exception contributes 0, while
        // duplicates and state are dereferenced directly.
        int i = duplicates.hashCode() * 31;
        Throwable exception = this.exception;
        int i1 = (i + (exception == null ? 0 : exception.hashCode())) * 31;
        return (state.hashCode() + i1) * 31 + cleanProgress;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ViewState(duplicates=").append(duplicates).append(", exception=").append(exception)
                .append(", state=").append(state).append(", cleanProgress=").append(cleanProgress).append(')').toString();
    }

    /** An equal copy (every field kept), so re-posting it makes observers redraw the list. */
    public final ViewState copy() {
        // Mask 15 sets all four keep bits, so the null and zero arguments are all ignored.
        return copy(this, null, null, null, 0, 15);
    }
}
