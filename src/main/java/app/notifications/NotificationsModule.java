package app.notifications;

import app.binding.ViewBinderLambda;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin module of the notifiers, notification channels and install receiver, built once when the class loads.
 */
public abstract class NotificationsModule {
    public static final Module module = ModuleDSLKt.module(false, ViewBinderLambda.scannerModule);
}
