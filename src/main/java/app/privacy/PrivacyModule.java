package app.privacy;

import app.binding.ViewBinderLambda;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin module of the consent (splash) view model, built once when the class loads.
 */
public abstract class PrivacyModule {
    public static final Module module = ModuleDSLKt.module(false, ViewBinderLambda.securityModule);
}
