/*
 * Configures a Koin application as a one-argument function. invoke casts its argument to
 * KoinApplication and runs configure, which registers the application context and then loads a
 * module set chosen by kind. Kind 0 loads the full feature module list with primaryFlow; any other
 * kind loads only coreModule with secondaryFlow.
 */
package app.startup2;

import android.content.Context;

import app.ads.AdsModule;
import app.analytics.ConfigFlows;
import app.antivirus.AntivirusModule;
import app.apps.AppsModule;
import app.base.BaseModule;
import app.battery.BatteryModule;
import app.billing.BillingModule;
import app.cache.CacheModule;
import app.cleaner.CleanerModule;
import app.data.DataModule;
import app.device.DeviceModule;
import app.media.MediaModule;
import app.network.NetworkModule;
import app.notifications.NotificationsModule;
import app.permissions.PermissionsModule;
import app.privacy.PrivacyModule;
import app.remote.RemoteModule;
import app.settings.SettingsModule;
import app.stats.StatsModule;
import app.storage.StorageModule;
import app.ui.UiModule;

import com.mivaza.cguard.app.AppSecurity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;
import org.koin.android.ext.koin.KoinExtKt;

public final class KoinSetup extends Lambda implements Function1 {
    /**
     * Selects the module set: 0 means the full set, and every other value the reduced one.
     */
    public final int kind;
    public final AppSecurity security;

    public KoinSetup(AppSecurity security, int i) {
        super(1);
        this.kind = i;
        this.security = security;
    }

    public final void configure(KoinApplication koinApplication) {
        int kind = this.kind;
        // AppSecurity is used as a Context here. Koin receives its application context, not the
        // instance itself.
        Context context = this.security;
        switch (kind) {
            case 0: {
                Context applicationContext = context.getApplicationContext();
                KoinExtKt.androidContext(koinApplication, applicationContext);
                // coreModule and featureModule come from AppModules; the remaining modules each
                // come from their own feature package.
                koinApplication.modules(BaseModule.module, AppModules.coreModule, ConfigFlows.primaryFlow,
                        SettingsModule.module, AppModules.featureModule, AntivirusModule.module, AdsModule.module,
                        RemoteModule.module, CleanerModule.module, CacheModule.module, StorageModule.module,
                        DeviceModule.module, NetworkModule.module, DataModule.module, NotificationsModule.module,
                        BatteryModule.module, AppsModule.module, PrivacyModule.module, BillingModule.module,
                        UiModule.module, StatsModule.module, PermissionsModule.module, MediaModule.module);
                return;
            }
            default: {
                Context applicationContext = context.getApplicationContext();
                KoinExtKt.androidContext(koinApplication, applicationContext);
                // The reduced set shares coreModule with the full set but pairs it with
                // secondaryFlow instead of primaryFlow.
                koinApplication.modules(AppModules.coreModule, ConfigFlows.secondaryFlow);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches call the same configure, which does its own switch on kind, and the result
        // is Unit either way.
        switch (this.kind) {
            case 0:
                configure((KoinApplication) obj);
                return unit;
            default:
                configure((KoinApplication) obj);
                return unit;
        }
    }
}
