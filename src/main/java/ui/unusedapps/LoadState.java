package ui.unusedapps;

/** Whether the unused-apps list shows its data or the error panel. */
public enum LoadState {
    DATA,
    ERROR
}
