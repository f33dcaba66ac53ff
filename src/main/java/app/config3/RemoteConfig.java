package app.config3;

/**
 * Koin key of the top-feature store (the feature last used and the result screen the remote
 * config picks for a finished scan).
 */
public interface RemoteConfig {
    /** The navigation action of the antivirus result screen the remote config picks. */
    int getAntResultNavId();
}
