/*
 * Downloads event that carries a list of FileItem objects and a position; the list is stored as
 * passed, not copied.
 */
package app.downloads;

import app.files.FileItem;

import java.util.ArrayList;
import java.util.List;

public final class DownloadsAtPosition implements DownloadsEvent {
    public final List<FileItem> items;
    public final int position;

    public DownloadsAtPosition(ArrayList arrayList, int position) {
        this.items = arrayList;
        this.position = position;
    }
}
