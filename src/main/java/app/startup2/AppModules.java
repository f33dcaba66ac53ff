/*
 * Two Koin modules built once, when the class initializes, from definitions held in
 * ControllerLambda. KoinSetup loads coreModule in both of its configurations and featureModule
 * only in the first.
 */
package app.startup2;

import app.ui.nav.ControllerLambda;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class AppModules {
    public static final Module coreModule = ModuleDSLKt.module(false, ControllerLambda.coreModuleDefinition);
    public static final Module featureModule = ModuleDSLKt.module(false, ControllerLambda.featureModuleDefinition);
}
