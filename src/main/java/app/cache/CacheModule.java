package app.cache;

import app.binding.ViewBinderLambda;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin module of the cleaner actions view model, built once when the class loads.
 */
public abstract class CacheModule {
    public static final Module module = ModuleDSLKt.module(false, ViewBinderLambda.itemModule);
}
