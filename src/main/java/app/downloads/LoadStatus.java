package app.downloads;

/** What the downloads screen shows: the list, the error panel or the clean progress. */
public enum LoadStatus {
    DATA,
    ERROR,
    CLEAN
}
