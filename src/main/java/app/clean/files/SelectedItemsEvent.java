/*
 * A RecordsEvent carrying file items. It keeps the passed list itself, not a copy.
 */
package app.clean.files;

import java.util.ArrayList;
import java.util.List;

import app.files.FileItem;

public final class SelectedItemsEvent implements RecordsEvent {
    public final List<FileItem> items;

    public SelectedItemsEvent(ArrayList arrayList) {
        this.items = arrayList;
    }
}
