/*
 * Downloads event that carries the new select-all state as one boolean.
 */
package app.downloads;

public final class AllSelectionChanged implements DownloadsEvent {
    public final boolean selected;

    public AllSelectionChanged(boolean selected) {
        this.selected = selected;
    }
}
