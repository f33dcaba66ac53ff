/*
 * A RecordsEvent wrapping a FileSelectionEvent as the sort choice. The constructor rejects a null
 * sortItem with a Kotlin null-check exception.
 */
package app.clean.files;

import kotlin.jvm.internal.Intrinsics;

import app.files.FileSelectionEvent;

public final class SortEvent implements RecordsEvent {
    public final FileSelectionEvent sortItem;

    public SortEvent(FileSelectionEvent fileSelectionEvent) {
        Intrinsics.checkNotNullParameter(fileSelectionEvent, "sortItem");
        this.sortItem = fileSelectionEvent;
    }
}
