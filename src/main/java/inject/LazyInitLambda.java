/*
 * Maps its index to one service class and fetches that class's instance from the owner's Koin
 * scope each time it is invoked, with no qualifier and no parameters. Nothing is looked up at
 * construction, so a wrong index fails only on the first invoke.
 */
package inject;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import app.analytics.AnalyticsLifecycleObserver;
import app.config.LifecycleHost;
import ads.AdsController;
import homenav.HomeActivityObserver;
import inappupdate.InappUpdate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import tasks.DailyTaskSource;

/**
 * Resolves, from the owner's Koin scope, the service its index names: 16 the daily-mission store,
 * 17 ads, 18 analytics, 19 the home activity observer, 20 the remote config, 21 in-app update.
 */
public final class LazyInitLambda extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    public final int index;

    /**
     * super(0) gives the Kotlin lambda arity zero, matching Function0.
     */
    public LazyInitLambda(ComponentCallbacks owner, int index) {
        super(0);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Class<?> type;
        // An index outside 16 to 21, such as 15 or 22, throws IllegalStateException here, before
        // any Koin lookup.
        switch (index) {
            case 16:
                type = DailyTaskSource.class;
                break;
            case 17:
                type = AdsController.class;
                break;
            case 18:
                type = AnalyticsLifecycleObserver.class;
                break;
            case 19:
                type = HomeActivityObserver.class;
                break;
            case 20:
                type = LifecycleHost.class;
                break;
            case 21:
                type = InappUpdate.class;
                break;
            default:
                throw new IllegalStateException("No service at index " + index);
        }
        // The Kotlin class of the chosen type is the lookup key.
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
