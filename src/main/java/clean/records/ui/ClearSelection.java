/*
 * Stateless event; the single shared INSTANCE is the only value needed.
 */
package clean.records.ui;

public final class ClearSelection implements RecordsEvent {
    public static final ClearSelection INSTANCE = new ClearSelection();
}
