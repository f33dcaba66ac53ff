package app.network;

import app.binding.ViewBinderLambda;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin module of the VPN state, store and sync view model, built once when the class loads.
 */
public abstract class NetworkModule {
    public static final Module module = ModuleDSLKt.module(false, ViewBinderLambda.updateModule);
}
