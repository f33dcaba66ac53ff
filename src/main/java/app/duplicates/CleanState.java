package app.duplicates;

/** What the duplicates screen shows: the groups, the error panel or the clean progress. */
public enum CleanState {
    DATA,
    ERROR,
    CLEAN
}
