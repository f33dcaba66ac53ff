/*
 * Downloads event that carries the chosen FileSelectionEvent as the sort entry; the constructor
 * throws on null.
 */
package app.downloads;

import app.files.FileSelectionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SortSelected implements DownloadsEvent {
    public final FileSelectionEvent sortItem;

    public SortSelected(FileSelectionEvent sortItem) {
        Intrinsics.checkNotNullParameter(sortItem, "sortItem");
        this.sortItem = sortItem;
    }
}
