package com.mivaza.cguard.app;

import android.app.Application;

import app.startup2.KoinSetup;
import app.startup2.LaunchDefinitions;

import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;

/**
 * The application: starts Koin with the full module list when the process starts, then adds the
 * definitions no module body carries.
 */
public final class AppSecurity extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        KoinApplication koinApplication = DefaultContextExtKt.startKoin(new KoinSetup(this, 0));
        koinApplication.modules(LaunchDefinitions.module);
    }
}
