/*
 * Holds one Koin module, built once at class load from ControllerLambda.initializer's definitions.
 */
package app.state;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

import app.ui.nav.ControllerLambda;

public abstract class AppFlows {
    public static final Module stateFlow = ModuleDSLKt.module(false, ControllerLambda.initializer);
}
