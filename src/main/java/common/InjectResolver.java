package common;

import ads.AdsController;

import android.app.Application;

import app.analytics.AnalyticsLifecycleObserver;
import app.config.LifecycleHost;
import app.icons.AppIconCache;
import app.sync.RateReviewManager;
import app.sync.VpnStatusNotifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import tracking.AnalyticsTracker;

import uc.AppRepository;

/**
 * Resolves the dependency of one lazyInject slot from the scope, afresh on every call. Known from
 * their users: 8 the installed-apps repository, 9 the app icon cache, 10, 11, 16 and 19 the local
 * settings store (looked up as AnalyticsTracker), 15 and 18 the remote config, 17 the ads
 * service, 20 and 25 analytics; the VPN screen's model takes 24 the VPN status notifier, 26 the
 * rating stages and 27 the application. For the other slots (12 to 14, 21 to 23) the code does not
 * show which type their users expect, so they fail with the slot number.
 */
public final class InjectResolver extends Lambda implements Function0 {
    public final int index;
    public final Scope scope;

    public InjectResolver(Scope scope, int index) {
        super(0);
        this.index = index;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 8:
                return scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null);
            case 9:
                return scope.get(Reflection.getOrCreateKotlinClass(AppIconCache.class), null, null);
            case 10:
            case 11:
            case 16:
            case 19:
                return scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            case 15:
            case 18:
                return scope.get(Reflection.getOrCreateKotlinClass(LifecycleHost.class), null, null);
            case 17:
                return scope.get(Reflection.getOrCreateKotlinClass(AdsController.class), null, null);
            case 24:
                return scope.get(Reflection.getOrCreateKotlinClass(VpnStatusNotifier.class), null, null);
            case 26:
                return scope.get(Reflection.getOrCreateKotlinClass(RateReviewManager.class), null, null);
            case 27:
                return scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
            case 20:
            case 25:
                return scope.get(Reflection.getOrCreateKotlinClass(AnalyticsLifecycleObserver.class), null, null);
            default:
                throw new IllegalStateException("No dependency is known for lazyInject slot " + index);
        }
    }
}
