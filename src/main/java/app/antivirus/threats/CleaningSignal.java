package app.antivirus.threats;

/**
 * Clean the threats found: go to the threat cleaning screen.
 */
public final class CleaningSignal implements CleaningEvent {

    public static final CleaningSignal INSTANCE = new CleaningSignal();

    private CleaningSignal() {
    }
}
