/*
 * Action carrying the replaced app list and the single row position that the adapter redraws.
 */
package ui.unusedapps;

import java.util.ArrayList;
import java.util.List;

public final class SelectionChanged implements UnusedAppsAction {
    public final List files;
    public final int position;

    public SelectionChanged(ArrayList files, int position) {
        this.files = files;
        this.position = position;
    }
}
