/*
 * Event carrying the chosen sort option; the constructor rejects null, so sortItem is never null.
 */
package clean.records.ui;

import app.files.FileSelectionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class SortChanged implements RecordsEvent {
    public final FileSelectionEvent sortItem;

    public SortChanged(FileSelectionEvent fileSelectionEvent) {
        Intrinsics.checkNotNullParameter(fileSelectionEvent, "sortItem");
        this.sortItem = fileSelectionEvent;
    }
}
