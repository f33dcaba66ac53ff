package app.storage;

import app.binding2.BinderLambda;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin module of the file and app repositories, built once when the class loads.
 */
public abstract class StorageModule {
    public static final Module module = ModuleDSLKt.module(false, BinderLambda.scanModule);
}
