package inject;

import app.analytics.AnalyticsLifecycleObserver;
import app.config2.ReportConfig;
import app.notifications.NotificationPrefs;

import di.InjectionScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import updates.UpdateChecker;
import updates.UpdateInstaller;

import tracking.AnalyticsTracker;

/**
 * Resolves the dependency of one extra lazy slot from the scope, afresh on every call. The slots
 * are those the install and scan notifiers take: 0 analytics, 1 and 5 notification settings, 2 the
 * junk notifier (registered as UpdateChecker), 3 the antivirus notifier (as UpdateInstaller), 4
 * the local settings store, 6 the storage report. Slot 7 is handed to a parameter nothing reads,
 * so no type is known for it.
 */
public final class ExtraServiceResolver extends Lambda implements Function0 {
    public final int index;
    public final InjectionScope scope;

    public ExtraServiceResolver(InjectionScope scope, int index) {
        super(0);
        this.index = index;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(AnalyticsLifecycleObserver.class), null);
            case 1:
            case 5:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(NotificationPrefs.class), null);
            case 2:
                // the junk reminder notifier, registered as UpdateChecker (ReminderNotifier)
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(UpdateChecker.class), null);
            case 3:
                // the antivirus reminder notifier, registered as UpdateInstaller (ReminderScheduler)
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(UpdateInstaller.class), null);
            case 4:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null);
            case 6:
                return scope.resolve(null, Reflection.getOrCreateKotlinClass(ReportConfig.class), null);
            default:
                throw new IllegalStateException("No dependency is known for extra lazy slot " + index);
        }
    }
}
