package com.mivaza.cguard.notif.internal;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import com.mivaza.cguard.app.AppScreens;
import com.mivaza.cguard.notif.internal.foreground.NotifForegroundService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The app starts the trigger service, which binds the reminder service; its package receivers post the install and uninstall notifications. */
@RunWith(RobolectricTestRunner.class)
public class ReminderServiceTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void installAndUninstallArePostedWhileTheServiceRuns() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent trigger = shadowOf(app).getNextStartedService();
        assertEquals(TriggerService.class.getName(), trigger.getComponent().getClassName());
        Robolectric.buildService(TriggerService.class, trigger).create().startCommand(0, 1);
        AppScreens.idle(11);
        Intent bind = shadowOf(app).getNextStartedService();
        assertEquals(NotifForegroundService.class.getName(), bind.getComponent().getClassName());
        Robolectric.buildService(NotifForegroundService.class, bind).create().bind();
        AppScreens.idle(1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(manager).getNotification(NotifForegroundService.NOTIFICATION_ID));

        AppScreens.install(app, "com.example.app", "Example", 0);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.app")));
        AppScreens.idle(3);
        assertNotNull(shadowOf(manager).getNotification(115));
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.app")));
        AppScreens.idle(3);
        assertNotNull(shadowOf(manager).getNotification(116));
    }
}
