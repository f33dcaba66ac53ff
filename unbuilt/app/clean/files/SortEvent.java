package app.clean.files;

import checks.Checks;

import model.FileSelectionEvent;

/**
 * sortItem must not be null and is fixed after construction.
 */
public final class SortEvent implements RecordsEvent {
    public final FileSelectionEvent sortItem;

    public SortEvent(FileSelectionEvent fileSelectionEvent) {
        Checks.checkNotNullParameter(fileSelectionEvent, "sortItem");
        this.sortItem = fileSelectionEvent;
    }
}
