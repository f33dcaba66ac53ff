/*
 * Builds one Koin module from BinderLambda.app, created once when the class loads.
 */
package app.core;

import app.binding2.BinderLambda;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

public abstract class SharedDependencies {

    public static final Module dependencies = ModuleDSLKt.module(false, BinderLambda.app);

}
