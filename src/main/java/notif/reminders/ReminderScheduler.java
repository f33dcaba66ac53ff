package notif.reminders;

import android.content.Context;

import kotlin.Lazy;

import notifier.AntivirusNotifier;

import updates.UpdateInstaller;

/**
 * The antivirus reminder notifier the scan notifier resolves (as AntivirusNotifier): a feature notification that
 * opens the feature through the deep-link factory and is logged as a sent push.
 */
public final class ReminderScheduler extends AntivirusNotifier implements UpdateInstaller {

    public ReminderScheduler(Context context, Lazy deepLinks, Lazy analytics) {
        super(context, deepLinks, analytics);
    }
}
