/*
 * Holds one Koin module, built once from the ControllerLambda definitions, and shares it through a
 * static field.
 */
package app.state3;

import app.ui.nav.ControllerLambda;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public abstract class StateHolder {

    public static final Module cached = ModuleDSLKt.module(false, ControllerLambda.INSTANCE);
}
