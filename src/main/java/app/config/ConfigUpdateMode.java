package app.config;

/**
 * When the cached native ad is replaced by a fresh one (remote-config "feature_native_logic"):
 * each time one is shown, or when the user leaves the home screen.
 */
public enum ConfigUpdateMode {
    UPDATE_ON_NATIVE_SHOW,
    UPDATE_ON_HOME_EXIT
}
