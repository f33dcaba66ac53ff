package notif.reminders;

import android.content.Context;

import kotlin.Lazy;

import notifier.FeatureNotifier;

import updates.UpdateInstaller;

/**
 * The reminder poster the scheduled checks use: the same feature notification as ReminderNotifier,
 * built with its own deep-link factory and analytics sink.
 */
public final class ReminderScheduler extends FeatureNotifier implements UpdateInstaller {

    public ReminderScheduler(Context context, Lazy deepLinks, Lazy analytics) {
        super(context, deepLinks, analytics);
    }
}
