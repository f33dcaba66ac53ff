package info;

import android.content.Context;

import reminders.ReminderManager;

/**
 * The device info provider, a single built on the application context.
 */
public final class InfoProvider implements ReminderManager {
    public final Context context;

    public InfoProvider(Context context) {
        this.context = context;
    }
}
