package app.config;

import app.binding2.BinderLambda;

import di.DependencyModule;

import dsl.ModuleBuilder;

public abstract class ConfigStateHolder {

    /**
     * Built once at class load from the security module and shared by every reader.
     */
    public static final DependencyModule cached = ModuleBuilder.build(BinderLambda.securityModule, false);
}
