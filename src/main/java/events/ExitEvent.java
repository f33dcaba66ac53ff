package events;

/** Koin key of the process scan view model (exit.ExitEvent, a processes.scan.ExitEvent), a factory. */
public interface ExitEvent {
}
