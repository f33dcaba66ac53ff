package app.apps;

import app.binding2.BinderLambda;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin module of the installed-apps repository, built once when the class loads.
 */
public abstract class AppsModule {
    public static final Module module = ModuleDSLKt.module(false, BinderLambda.cleanerModule);
}
