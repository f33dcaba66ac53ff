/*
 * A stateless RecordsEvent singleton with no data; match it against INSTANCE.
 */
package app.clean.files;

public final class NoOpEvent implements RecordsEvent {
    public static final NoOpEvent INSTANCE = new NoOpEvent();
}
