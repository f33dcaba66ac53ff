/*
 * Versioned preference store, at version 1, for three notification categories; its onCreate
 * override writes a default setting for each category and marks each as last notified at the
 * current time. K1 to K3 hold the settings and K4 to K6 the matching timestamps, paired by
 * category in the same order.
 */
package app.notifications;

import android.content.Context;
import android.content.SharedPreferences;

import app.config2.VersionedPrefs;
import kotlin.jvm.internal.Reflection;
import util.Defaults;

public final class NotificationPrefs extends VersionedPrefs {
    private static final String K1 = "ram_notification";
    private static final String K2 = "junk_notification";
    private static final String K3 = "antivirus_notification";
    private static final String K4 = "ram_last_notification";
    private static final String K5 = "junk_last_notification";
    private static final String K6 = "antivirus_last_notification";

    static {
        Reflection.getOrCreateKotlinClass(NotificationPrefs.class).getSimpleName();
    }

    // version = 1; store name = "com.mivaza.cguard.notif_prefs"
    public NotificationPrefs(Context context) { super(context, 1, "com.mivaza.cguard.notif_prefs"); }

    // Seeds the notification settings and their last-notified timestamps
    @Override
    public final void onCreate(Context context) {
        Long ram = Defaults.notificationSetting();
        SharedPreferences preferences = getPreferences();
        VersionedPrefs.putValue(preferences, K1, ram);
        VersionedPrefs.putValue(preferences, K2, Defaults.notificationSetting());
        VersionedPrefs.putValue(preferences, K3, Defaults.notificationSetting());
        // The clock is read once, so all three last-notified timestamps get the same value;
        // reading it per key could leave them milliseconds apart.
        long now = System.currentTimeMillis();
        VersionedPrefs.putValue(preferences, K4, now);
        VersionedPrefs.putValue(preferences, K5, now);
        VersionedPrefs.putValue(preferences, K6, now);
    }
}
