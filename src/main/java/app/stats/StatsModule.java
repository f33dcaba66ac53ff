package app.stats;

import app.binding.ViewBinderLambda;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin module of the daily missions and main view model, built once when the class loads.
 */
public abstract class StatsModule {
    public static final Module module = ModuleDSLKt.module(false, ViewBinderLambda.serviceModule);
}
