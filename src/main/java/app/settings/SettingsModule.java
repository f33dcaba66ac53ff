package app.settings;

import app.binding.ViewBinderLambda;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin module of the local settings store, built once when the class loads.
 */
public abstract class SettingsModule {
    public static final Module module = ModuleDSLKt.module(false, ViewBinderLambda.settingsModule);
}
