package app.core;

import app.binding2.BinderLambda;

import builders.ModuleBuilder;

import modules.DependencyModule;

public abstract class SharedDependencies {

    /**
     * Built once, when the class loads, and shared by every caller.
     */
    public static final DependencyModule dependencies = ModuleBuilder.create(BinderLambda.app, false);

}
