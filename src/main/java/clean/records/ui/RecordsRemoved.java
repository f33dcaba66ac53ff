/*
 * Event pairing a record list with an int position, both stored exactly as given.
 */
package clean.records.ui;

import java.util.ArrayList;
import java.util.List;

public final class RecordsRemoved implements RecordsEvent {
    public final List items;
    public final int position;

    public RecordsRemoved(ArrayList arrayList, int position) {
        this.items = arrayList;
        this.position = position;
    }
}
