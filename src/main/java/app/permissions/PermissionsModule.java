package app.permissions;

import app.binding.ViewBinderLambda;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin module of the permission view model and auto-start helper, built once when the class loads.
 */
public abstract class PermissionsModule {
    public static final Module module = ModuleDSLKt.module(false, ViewBinderLambda.featureModule);
}
