package com.mivaza.cguard.app;

import android.app.Application;
import android.content.Intent;

import app.startup2.KoinSetup;
import app.startup2.LaunchDefinitions;
import com.mivaza.cguard.notif.internal.TriggerService;

import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;

/**
 * The application: starts Koin with the full module list when the process starts, then adds the
 * definitions no module body carries, and starts the service behind the reminders.
 */
public final class AppSecurity extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        KoinApplication koinApplication = DefaultContextExtKt.startKoin(new KoinSetup(this, 0));
        koinApplication.modules(LaunchDefinitions.module);
        try {
            startService(new Intent(this, TriggerService.class));
        } catch (IllegalStateException e) {
            // a process started in the background may not start services; the next launch does
        }
    }
}
