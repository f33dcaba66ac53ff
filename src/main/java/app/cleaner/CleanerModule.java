package app.cleaner;

import app.binding2.BinderLambda;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin module of the clean screens' view models and clean preferences, built once when the class loads.
 */
public abstract class CleanerModule {
    public static final Module module = ModuleDSLKt.module(false, BinderLambda.serviceModule);
}
