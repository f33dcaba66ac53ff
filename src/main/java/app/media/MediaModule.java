package app.media;

import app.binding.ViewBinderLambda;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin module of the info provider and in-app update service, built once when the class loads.
 */
public abstract class MediaModule {
    public static final Module module = ModuleDSLKt.module(false, ViewBinderLambda.vpnModule);
}
