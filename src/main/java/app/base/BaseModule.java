package app.base;

import app.binding.ViewBinderLambda;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin module of the core initializer, built once when the class loads.
 */
public abstract class BaseModule {
    public static final Module module = ModuleDSLKt.module(false, ViewBinderLambda.coreModule);
}
