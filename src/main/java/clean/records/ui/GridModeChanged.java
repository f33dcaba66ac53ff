/*
 * Event telling the records screen whether grid mode is now on.
 */
package clean.records.ui;

public final class GridModeChanged implements RecordsEvent {
    public final boolean enabled;

    public GridModeChanged(boolean z) {
        this.enabled = z;
    }
}
