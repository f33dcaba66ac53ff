package clean.records.ui;

/** A one-shot event of the recorded-media screen. */
public interface RecordsEvent {
}
