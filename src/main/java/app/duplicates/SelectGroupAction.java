/*
 * Action pairing a list of groups with one index that names a position in that list.
 */
package app.duplicates;

import java.util.ArrayList;
import java.util.List;

public final class SelectGroupAction implements DuplicatesAction {
    public final List groups;
    public final int index;

    public SelectGroupAction(ArrayList groups, int index) {
        this.groups = groups;
        this.index = index;
    }
}
