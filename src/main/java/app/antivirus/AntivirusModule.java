package app.antivirus;

import app.ui.nav.ControllerLambda;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin module of the antivirus screens and cleaning manager, built once when the class loads.
 */
public abstract class AntivirusModule {
    public static final Module module = ModuleDSLKt.module(false, ControllerLambda.ANTIVIRUS_MODULE);
}
