package app.startup2;

import app.ui.nav.ControllerLambda;

import org.koin.core.module.Module;

/**
 * The two modules are built once, when the class loads, and shared by every KoinSetup.
 */
public abstract class AppModules {
    public static final Module coreModule = n9.b_2.E(ControllerLambda.coreModuleDefinition, false);
    public static final Module featureModule = n9.b_2.E(ControllerLambda.featureModuleDefinition, false);
}
