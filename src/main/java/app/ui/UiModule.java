package app.ui;

import app.binding.ViewBinderLambda;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin module of the config view model, built once when the class loads.
 */
public abstract class UiModule {
    public static final Module module = ModuleDSLKt.module(false, ViewBinderLambda.notificationModule);
}
