package clean.records.ui;

/** What the recorded-media screen shows: the list, the error panel or the clean progress. */
public enum LoadStatus {
    DATA,
    ERROR,
    CLEAN
}
