/*
 * Stateless action; the shared INSTANCE can be sent instead of creating new objects.
 */
package app.duplicates;

public final class DismissAction implements DuplicatesAction {
    public static final DismissAction INSTANCE = new DismissAction();
}
