package app.device;

import app.binding.ViewBinderLambda;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin module of the app icons, processes and scan view models, built once when the class loads.
 */
public abstract class DeviceModule {
    public static final Module module = ModuleDSLKt.module(false, ViewBinderLambda.dialogModule);
}
