/*
 * A RecordsEvent pairing a file-item list, kept by reference, with an int index the caller
 * supplies.
 */
package app.clean.files;

import java.util.ArrayList;
import java.util.List;

import app.files.FileItem;

public final class SelectedItemsIndexEvent implements RecordsEvent {
    public final int index;
    public final List<FileItem> items;

    public SelectedItemsIndexEvent(ArrayList arrayList, int i) {
        this.items = arrayList;
        this.index = i;
    }
}
