package app.clean.files;

/** What the screenshots screen shows: the list, the error panel or the clean progress. */
public enum LoadStatus {
    DATA,
    ERROR,
    CLEAN
}
