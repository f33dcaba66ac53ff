package config;

import app.config.ConfigUpdateMode;

/**
 * The native-ad refresh policy (app.config.ConfigUpdateMode) under the name home compares it by.
 */
public final class NativeAdLogic {
    public static final ConfigUpdateMode UPDATE_ON_NATIVE_SHOW = ConfigUpdateMode.UPDATE_ON_NATIVE_SHOW;
    public static final ConfigUpdateMode UPDATE_ON_HOME_EXIT = ConfigUpdateMode.UPDATE_ON_HOME_EXIT;

    private NativeAdLogic() {
    }
}
