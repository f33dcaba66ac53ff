package app.battery;

import app.ui.nav.ControllerLambda;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin module of the virus scanner and its repositories, built once when the class loads.
 */
public abstract class BatteryModule {
    public static final Module module = ModuleDSLKt.module(false, ControllerLambda.SCANNER_MODULE);
}
