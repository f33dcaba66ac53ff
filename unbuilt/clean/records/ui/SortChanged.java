package clean.records.ui;

import app.files.FileSelectionEvent;

/**
 * Carries the chosen sort item and rejects a null one when constructed.
 */
public final class SortChanged implements RecordsEvent {
    public final FileSelectionEvent sortItem;

    public SortChanged(FileSelectionEvent fileSelectionEvent) {
        ta.a_2.F(fileSelectionEvent, "sortItem");
        this.sortItem = fileSelectionEvent;
    }
}
