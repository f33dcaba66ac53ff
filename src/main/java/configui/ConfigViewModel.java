package configui;

import androidx.lifecycle.ViewModel;

import app.config2.AppConfig;

import kotlin.Lazy;

/**
 * View model that holds the app's static config and three dependencies resolved on first use.
 */
public final class ConfigViewModel extends ViewModel implements errors.HttpStatusException {
    public final AppConfig appConfig;
    public final Lazy first;
    public final Lazy second;
    public final Lazy third;

    public ConfigViewModel(AppConfig appConfig, Lazy first, Lazy second, Lazy third) {
        this.appConfig = appConfig;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
