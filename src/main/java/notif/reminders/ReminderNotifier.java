package notif.reminders;

import android.content.Context;

import kotlin.Lazy;

import notifier.JunkNotifier;

import updates.UpdateChecker;

/**
 * The junk reminder notifier the scan notifier resolves (as JunkNotifier): a feature notification that
 * opens the feature through the deep-link factory and is logged as a sent push.
 */
public final class ReminderNotifier extends JunkNotifier implements UpdateChecker {

    /** deepLinks is the notification composer (deep-link factory), analytics the event sink. */
    public ReminderNotifier(Context context, Lazy deepLinks, Lazy analytics) {
        super(context, deepLinks, analytics);
    }
}
