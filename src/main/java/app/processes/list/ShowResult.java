/*
 * Singleton event asking the screen to show its result step.
 */
package app.processes.list;

public final class ShowResult implements ProcessEvent {

    public static final ShowResult INSTANCE = new ShowResult();
}
