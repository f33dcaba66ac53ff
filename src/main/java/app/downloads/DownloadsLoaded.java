/*
 * Downloads event that wraps a list of FileItem objects, stored without copying.
 */
package app.downloads;

import app.files.FileItem;

import java.util.ArrayList;
import java.util.List;

public final class DownloadsLoaded implements DownloadsEvent {
    public final List<FileItem> items;

    public DownloadsLoaded(ArrayList arrayList) {
        this.items = arrayList;
    }
}
