/*
 * Returns one dependency from a stored scope each time invoke is called, selected by an integer
 * fixed at construction. Each case looks up a single Kotlin class, and several classes recur under
 * different numbers; for example, AnalyticsTracker is looked up under 0, 1, 3, 5, 7, 9 and 19.
 * Nothing is cached, so repeated calls repeat the lookup.
 */
package app.core;

import app.analytics.AnalyticsLifecycleObserver;
import app.config2.ReportConfig;
import app.notifications.NotificationPrefs;

import clean.prefs.CleanPreferences;

import com.mivaza.cguard.core.AppState;

import di.InjectionScope;

import kotlin.jvm.functions.Function0;

import notif.builder.NotificationComposer;
import notif.dispatch.NotificationFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import tracking.AnalyticsTracker;

import userprefs.Preferences;

/**
 * Resolves one dependency from the scope, chosen by index.
 */
public final class ServiceResolver extends Lambda implements Function0 {
    /**
     * Fixed at construction; any number outside 0 to 28 reaches the default lookup.
     */
    public final int index;
    /**
     * Held for the object's lifetime, so every invoke resolves against the scope given at
     * construction, not the one current at call time.
     */
    public final InjectionScope scope;

    public ServiceResolver(InjectionScope scope, int index) {
        // Lambda records arity 0, matching Function0's no-argument invoke.
        super(0);
        this.index = index;
        this.scope = scope;
    }

    /**
     * Copies both fields to locals, then returns whatever the scope's resolve gives for the chosen
     * class, unchanged and typed as Object.
     */
    @Override
    public final Object invoke() {
        int index = this.index;
        InjectionScope scope = this.scope;
        switch (index) {
            case 0:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null);
            case 1:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null);
            case 2:
                // CleanPreferences appears under the even numbers 2 to 8, each one right after an
                // odd number that looks up AnalyticsTracker.
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(CleanPreferences.class), null);
            case 3:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null);
            case 4:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(CleanPreferences.class), null);
            case 5:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null);
            case 6:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(CleanPreferences.class), null);
            case 7:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null);
            case 8:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(CleanPreferences.class), null);
            case 9:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null);
            case 10:
                // AnalyticsLifecycleObserver is looked up under 10, 11, 14, 16, 23, 25 and 27.
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(AnalyticsLifecycleObserver.class), null);
            case 11:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(AnalyticsLifecycleObserver.class), null);
            case 12:
                // ReportConfig is looked up under 12 and 17; NotificationPrefs under 20 and 28.
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(ReportConfig.class), null);
            case 13:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(Preferences.class), null);
            case 14:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(AnalyticsLifecycleObserver.class), null);
            case 15:
                // NotificationComposer is looked up under 15, 22, 24 and 26, as well as by the
                // default branch.
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(NotificationComposer.class), null);
            case 16:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(AnalyticsLifecycleObserver.class), null);
            case 17:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(ReportConfig.class), null);
            case 18:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(NotificationFactory.class), null);
            case 19:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null);
            case 20:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(NotificationPrefs.class), null);
            case 21:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(AppState.class), null);
            case 22:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(NotificationComposer.class), null);
            case 23:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(AnalyticsLifecycleObserver.class), null);
            case 24:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(NotificationComposer.class), null);
            case 25:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(AnalyticsLifecycleObserver.class), null);
            case 26:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(NotificationComposer.class), null);
            case 27:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(AnalyticsLifecycleObserver.class), null);
            case 28:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(NotificationPrefs.class), null);
            // Index 29 and any unlisted number, e.g. 30 or -1, resolve NotificationComposer.
            default:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(NotificationComposer.class), null);
        }
    }
}
