package app.install

import android.content.SharedPreferences
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.notifications.NotificationPrefs

// Names the install notifier uses for library and app members.

/** The notification preferences' store. */
val NotificationPrefs.sharedPreferences: SharedPreferences get() = preferences

/** The builder's heads-up view (setCustomHeadsUpContentView). */
var NotificationCompat.Builder.u: RemoteViews?
    get() = getHeadsUpContentView()
    set(value) {
        setCustomHeadsUpContentView(value)
    }

/** The builder's collapsed content view (setCustomContentView). */
var NotificationCompat.Builder.s: RemoteViews?
    get() = getContentView()
    set(value) {
        setCustomContentView(value)
    }
