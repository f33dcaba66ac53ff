package app.history;

/** One entry of the scan history, ordered by the time it was recorded. */
public final class ScanItem {
    /** When the scan was recorded, in milliseconds since the epoch. */
    public final long time;

    public ScanItem(long time) {
        this.time = time;
    }
}
