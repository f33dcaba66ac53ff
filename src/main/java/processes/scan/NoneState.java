/*
 * Singleton event value that NavigateToProcessesData treats as the signal to navigate.
 */
package processes.scan;

public final class NoneState implements HttpStatusException {
    public static final NoneState INSTANCE = new NoneState();
}
