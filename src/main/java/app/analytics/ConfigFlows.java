/*
 * Holds two Koin modules, built with ModuleDSLKt.module from the PRIMARY and SECONDARY
 * ControllerLambda values.
 */
package app.analytics;

import org.koin.dsl.ModuleDSLKt;
import org.koin.core.module.Module;
import app.ui.nav.ControllerLambda;

public abstract class ConfigFlows {
    public static final Module primaryFlow = ModuleDSLKt.module(false, ControllerLambda.PRIMARY);
    public static final Module secondaryFlow = ModuleDSLKt.module(false, ControllerLambda.SECONDARY);
}
