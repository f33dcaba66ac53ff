/*
 * Event carrying a newly loaded record list; it keeps the given list itself, not a copy.
 */
package clean.records.ui;

import java.util.ArrayList;
import java.util.List;

public final class RecordsLoaded implements RecordsEvent {
    public final List items;

    public RecordsLoaded(ArrayList arrayList) {
        this.items = arrayList;
    }
}
