package app.antivirus.threats;

/**
 * One-off events of the threats screen.
 */
public interface CleaningEvent {
}
