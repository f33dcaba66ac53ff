/*
 * Holds one Koin module, built when the class loads from the securityModule definitions in
 * BinderLambda, in a static field that callers share.
 */
package app.config;

import app.binding2.BinderLambda;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public abstract class ConfigStateHolder {

    public static final Module cached = ModuleDSLKt.module(false, BinderLambda.securityModule);
}
