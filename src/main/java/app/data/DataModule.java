package app.data;

import app.binding.ViewBinderLambda;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin module of the top-feature store, built once when the class loads.
 */
public abstract class DataModule {
    public static final Module module = ModuleDSLKt.module(false, ViewBinderLambda.permissionModule);
}
