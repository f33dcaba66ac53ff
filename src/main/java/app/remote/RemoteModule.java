package app.remote;

import app.binding2.BinderLambda;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin module of the remote config and the local config source, built once when the class loads.
 */
public abstract class RemoteModule {
    public static final Module module = ModuleDSLKt.module(false, BinderLambda.securityModule);
}
