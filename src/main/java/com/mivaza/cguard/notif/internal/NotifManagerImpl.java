package com.mivaza.cguard.notif.internal;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import alerts.NotificationChannels;

import app.notifications.NotificationPrefs;

/**
 * Posts and withdraws the app's notifications; the notification switches come from
 * NotificationPrefs. Koin single under alerts.NotificationChannels.
 */
public class NotifManagerImpl implements NotificationChannels {
    /** The antivirus reminder and the "scan the new app" notification. */
    static final int[] ANTIVIRUS_NOTIFICATIONS = {111, 115};

    public final Context context;
    public final NotificationPrefs prefs;

    public NotifManagerImpl(Context context, NotificationPrefs prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    /** Withdraws the posted notifications with these ids; an id not shown is skipped. */
    public void cancelNotifications(int[] ids) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        for (int id : ids) {
            manager.cancel(id);
        }
    }

    /** A threat cleaning finished: the antivirus notifications that asked for it are withdrawn. */
    public void onCleaningDone() {
        cancelNotifications(ANTIVIRUS_NOTIFICATIONS);
    }
}
