/*
 * A RecordsEvent carrying a single checked flag for a toggle.
 */
package app.clean.files;

public final class ToggleEvent implements RecordsEvent {
    public final boolean checked;

    public ToggleEvent(boolean checked) {
        this.checked = checked;
    }
}
