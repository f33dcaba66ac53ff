package app.billing;

import app.ui.nav.ControllerLambda;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin module of the app preferences, storage report and app state, built once when the class loads.
 */
public abstract class BillingModule {
    public static final Module module = ModuleDSLKt.module(false, ControllerLambda.STATE_MODULE);
}
