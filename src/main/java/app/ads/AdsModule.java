package app.ads;

import app.ui.nav.ControllerLambda;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin module of the ads service and its consent store, built once when the class loads.
 */
public abstract class AdsModule {
    public static final Module module = ModuleDSLKt.module(false, ControllerLambda.ADS_MODULE);
}
