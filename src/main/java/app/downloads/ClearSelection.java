/*
 * Stateless downloads event; its shared INSTANCE is used instead of new objects.
 */
package app.downloads;

public final class ClearSelection implements DownloadsEvent {
    public static final ClearSelection INSTANCE = new ClearSelection();
}
