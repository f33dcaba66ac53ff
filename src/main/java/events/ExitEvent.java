package events;

/** Koin key of the exit screen's view model (exit.ExitEvent), a factory. */
public interface ExitEvent {
}
