/*
 * Covers the background side of the app: the trigger service started at launch, the reminder
 * service that the trigger then starts and binds, and the notifications and prompts that service
 * raises for installs, removals and Wi-Fi joins. Helpers read posted notifications by id (405
 * status, 115 install, 116 removal) and send package broadcasts with a package: URI. They also
 * write 2048-byte junk files and open HostActivity with a notification's or prompt's intent to see
 * which destination it reaches after the splash. Koin is stopped after each test.
 */
package com.mivaza.cguard.notif.internal;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import asecurity.phone.junk.cleaner.antivirus.R;
import com.mivaza.cguard.app.AppScreens;
import com.mivaza.cguard.app.HostActivity;
import com.mivaza.cguard.notif.internal.foreground.NotifForegroundService;
import com.mivaza.cguard.notif.internal.system.install.InstallDetectActivity;
import com.mivaza.cguard.notif.internal.system.uninstall.UninstallDetectActivity;
import com.mivaza.cguard.notif.internal.system.wifi.WifiDetectActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNotificationManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app starts the trigger service, which binds the reminder service; it keeps the status
 * notification and its package receivers post the install and uninstall notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderServiceTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static ShadowNotificationManager notifications() {
        Application app = ApplicationProvider.getApplicationContext();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Starts HostActivity with intent and returns the destination it reaches after the splash. */
    private static int open(Intent intent) throws InterruptedException {
        HostActivity host = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        // Polls for up to 20 idle steps while the splash is current; if the splash never ends, its
        // id is returned and the caller's assertion fails.
        for (int i = 0; i < 20 && AppScreens.nav(host).getCurrentDestination().getId() == R.id.splashFragment; i++) AppScreens.idle(1);
        return AppScreens.nav(host).getCurrentDestination().getId();
    }

    private static void broadcast(String action, String packageName) throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        // The package name travels in the data URI after "package:", the form in which package
        // broadcasts carry it.
        app.sendBroadcast(new Intent(action, Uri.parse("package:" + packageName)));
        AppScreens.idle(3);
    }

    private static void writeJunk(String name) throws Exception {
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(root, name))) {
            out.write(new byte[2048]);
        }
    }

    /** The status notification's text once it differs from shown (the scans take some seconds). */
    private static String statusAfter(String shown) throws InterruptedException {
        // Polls for up to 30 idle steps while the text still equals shown, then returns whatever
        // is current, so a status that never changes comes back equal to shown.
        for (int i = 0; i < 30 && shown.equals(notifications().getNotification(405).extras.getString(Notification.EXTRA_TEXT)); i++) AppScreens.idle(1);
        return notifications().getNotification(405).extras.getString(Notification.EXTRA_TEXT);
    }

    @Test
    public void theServiceBoundAfterStartUpShowsTheStatsAndRefreshesThem() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        writeJunk("a.log");
        Application app = ApplicationProvider.getApplicationContext();
        // an app the antivirus has not seen yet counts as a threat to check
        AppScreens.install(app, "com.example.app", "Example", 0);
        // The app's own start has already asked for the trigger service, which is the first
        // started service recorded.
        Intent trigger = shadowOf(app).getNextStartedService();
        assertEquals(TriggerService.class.getName(), trigger.getComponent().getClassName());
        Robolectric.buildService(TriggerService.class, trigger).create().startCommand(0, 1);
        AppScreens.idle(9);
        // Nothing else is started within 9 steps of the trigger service's start, and the reminder
        // service appears after 2 more steps.
        assertNull(shadowOf(app).getNextStartedService());
        AppScreens.idle(2);
        Intent bind = shadowOf(app).getNextStartedService();
        assertEquals(NotifForegroundService.class.getName(), bind.getComponent().getClassName());
        // The service is created and bound from the very intent that the trigger started, as the
        // system would do.
        NotifForegroundService service = Robolectric.buildService(NotifForegroundService.class, bind).create().bind().get();
        // the status notification keeps the service in the foreground while the app is away
        assertEquals(NotifForegroundService.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
        // One 2048-byte log file reads as 2.0 kB, and the freshly installed app counts as one
        // threat.
        assertEquals("Junk: 2.0 kB · Threats: 1 · VPN: off", statusAfter("Junk: 0 B · Threats: 0 · VPN: off"));

        writeJunk("b.tmp");
        // Thirty minutes of looper time pass so that the next refresh picks up the second file:
        // 2048 + 2048 = 4096 bytes, shown as 4.1 kB.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        assertEquals("Junk: 4.1 kB · Threats: 1 · VPN: off", statusAfter("Junk: 2.0 kB · Threats: 1 · VPN: off"));
    }

    @Test
    public void installedAppsAreReportedEachByNameAndThePromptOpensTheAntivirusScan() throws Exception {
        AppScreens.openHome();
        Application app = ApplicationProvider.getApplicationContext();
        // Creating the service is enough for its package receivers to hear the broadcasts below;
        // no bind is needed.
        Robolectric.buildService(NotifForegroundService.class).create();
        AppScreens.install(app, "com.example.app", "Example", 0);
        broadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.app");

        Notification notification = notifications().getNotification(115);
        ActivityController<InstallDetectActivity> first = Robolectric.buildActivity(InstallDetectActivity.class,
                shadowOf(notification.contentIntent).getSavedIntent()).setup();
        assertEquals("Example was installed", ((TextView) first.get().findViewById(R.id.tv_detected)).getText().toString());
        first.get().findViewById(R.id.iv_dismiss).performClick();
        // The first prompt is destroyed because, as the last install test shows, install
        // notifications are held back while a prompt is on screen.
        first.destroy();
        // the next install's prompt names that app
        AppScreens.install(app, "com.example.camera", "Camera", 0);
        broadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.camera");
        InstallDetectActivity prompt = Robolectric.buildActivity(InstallDetectActivity.class,
                shadowOf(notifications().getNotification(115).contentIntent).getSavedIntent()).setup().get();
        assertEquals("Camera was installed", ((TextView) prompt.findViewById(R.id.tv_detected)).getText().toString());
        prompt.findViewById(R.id.btn_check).performClick();
        AppScreens.idle(1);
        // The prompt's check button starts HostActivity, which this test expects to open the
        // antivirus scan.
        assertEquals(R.id.antScanningFragment, open(shadowOf(prompt).getNextStartedActivity()));
    }

    @Test
    public void aRemovedAppIsReportedAndTheReportOpensTheCleanHub() throws Exception {
        AppScreens.openHome();
        Application app = ApplicationProvider.getApplicationContext();
        Robolectric.buildService(NotifForegroundService.class).create();
        broadcast(Intent.ACTION_PACKAGE_REMOVED, "com.example.app");

        Notification notification = notifications().getNotification(116);
        // Inflating the expanded RemoteViews into a throwaway parent and clicking its root fires
        // the click intent it was given, which starts HostActivity.
        notification.bigContentView.apply(app, new FrameLayout(app)).findViewById(R.id.nt_root).performClick();
        assertEquals(R.id.cleanHostFragment, open(shadowOf(app).getNextStartedActivity()));
        // its full-screen prompt leads there too
        UninstallDetectActivity prompt = Robolectric.buildActivity(UninstallDetectActivity.class,
                shadowOf(notification.fullScreenIntent).getSavedIntent()).setup().get();
        prompt.findViewById(R.id.btn_check).performClick();
        AppScreens.idle(1);
        assertEquals(R.id.cleanHostFragment, open(shadowOf(prompt).getNextStartedActivity()));
    }

    @Test
    public void ownUpdatesReplacedPackagesAndInstallsDuringThePromptAreNotReported() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Robolectric.buildService(NotifForegroundService.class).create();
        // An add broadcast for the app's own package, as on an update of itself, posts nothing.
        broadcast(Intent.ACTION_PACKAGE_ADDED, app.getPackageName());
        assertNull(notifications().getNotification(115));
        // EXTRA_REPLACING marks the removal as part of an update, so no removal notification is
        // posted.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.app")).putExtra(Intent.EXTRA_REPLACING, true));
        AppScreens.idle(3);
        assertNull(notifications().getNotification(116));

        // while the full-screen prompt shows, the notification is held back; once it is gone, it is posted
        Intent prompt = new Intent(app, InstallDetectActivity.class).putExtra("appId", "com.example.app");
        // The prompt is built directly with an appId extra so that a prompt is already on screen
        // when the install arrives.
        ActivityController<InstallDetectActivity> shown = Robolectric.buildActivity(InstallDetectActivity.class, prompt).setup();
        AppScreens.install(app, "com.example.app", "Example", 0);
        broadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.app");
        assertNull(notifications().getNotification(115));
        shown.destroy();
        // The same add broadcast is sent again after the prompt is destroyed, and this time the
        // notification is posted.
        broadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.app");
        assertNotNull(notifications().getNotification(115));
    }

    /** The device joins a Wi-Fi network: the service's Wi-Fi callbacks hear it. */
    private static void joinWifi() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        // Every callback registered with ConnectivityManager is told that network 1 became
        // available, as when the device joins a network.
        for (ConnectivityManager.NetworkCallback callback : shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        AppScreens.idle(1);
    }

    @Test
    public void joiningWifiWithTheVpnOffOffersItUnlessTheReminderIsUnticked() throws Exception {
        AppScreens.openHome();
        Application app = ApplicationProvider.getApplicationContext();
        Robolectric.buildService(NotifForegroundService.class).create();
        joinWifi();
        // The popup is expected because the VPN is off and the reminder preference has not been
        // turned off yet.
        Intent popup = shadowOf(app).getNextStartedActivity();
        assertEquals(WifiDetectActivity.class.getName(), popup.getComponent().getClassName());
        WifiDetectActivity shown = Robolectric.buildActivity(WifiDetectActivity.class, popup).setup().get();
        shown.findViewById(R.id.btn_connect).performClick();
        AppScreens.idle(1);
        assertEquals(R.id.vpnFragment, open(shadowOf(shown).getNextStartedActivity()));

        // commit writes the preference synchronously, so it is in place before the next join.
        app.getSharedPreferences("com.mivaza.cguard.localdata_settings", Context.MODE_PRIVATE).edit().putBoolean("notify_vpn_by_wifi", false).commit();
        joinWifi();
        // With notify_vpn_by_wifi set to false, joining again starts no popup.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
