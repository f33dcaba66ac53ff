package app.state3;

import app.ui.nav.ControllerLambda;

import di.DependencyModule;

import dsl.ModuleBuilder;

public abstract class StateHolder {

    /**
     * Built once at class load; every reader shares this single module instance.
     */
    public static final DependencyModule cached = ModuleBuilder.build(ControllerLambda.INSTANCE, false);
}
