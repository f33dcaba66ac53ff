/*
 * Follows the VPN screen from home through consent, connect, timing, disconnect and failure.
 * ShadowVpnService.setPrepareResult controls consent: a non-null intent makes the screen launch it
 * for a result, and null means the VPN is already allowed. Robolectric only records service
 * starts, so each test takes the recorded intent and runs OpenVPNWrapperService by hand with
 * buildService and startCommand, then idles the looper so the screen can update. Logged events are
 * checked through ShadowLog messages by prefix. Static flags on InterstitialAd and the service
 * carry over between tests, so they are reset in tearDown or a finally block.
 */
package com.mivaza.cguard.vpn.presentation;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import asecurity.phone.junk.cleaner.antivirus.R;
import com.mivaza.cguard.app.AppScreens;
import com.mivaza.cguard.app.HostActivity;
import com.mivaza.cguard.vpn.openvpn.OpenVPNWrapperService;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.shadows.ShadowLog;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The VPN screen from home: the user allows the VPN, it connects, and the notification's Disconnect turns it off. */
@RunWith(RobolectricTestRunner.class)
public class VpnScreenTest {
    @After
    public void tearDown() {
        // The flag is static and outlives the test, so it is cleared here for tests that expect it
        // unset.
        InterstitialAd.fill = false;
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void allowConnectAndDisconnectFromTheNotification() throws Exception {
        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        // the app's own start (the reminder trigger service) is not what this test follows
        shadowOf(activity.getApplication()).clearStartedServices();
        activity.findViewById(R.id.incVpn).performClick();
        AppScreens.idle(2);
        assertEquals(R.id.vpnFragment, nav.getCurrentDestination().getId());
        assertTrue(AppScreens.shownTexts(activity.findViewById(R.id.nav_host)).contains("Disconnected"));

        // the system asks first whether the app may run a VPN
        Intent consent = new Intent("consent");
        ShadowVpnService.setPrepareResult(consent);
        // With a consent intent set, the toggle must ask first rather than start the service.
        activity.findViewById(R.id.change_status).performClick();
        AppScreens.idle(1);
        assertEquals("consent", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        // No service is started while consent is still unanswered.
        assertEquals(null, shadowOf(activity.getApplication()).peekNextStartedService());
        // The result is cleared before it is delivered, so from here on the VPN counts as
        // prepared.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, null);
        AppScreens.idle(1);
        // This start intent is kept and handed to the service below, since the shadow only records
        // it.
        Intent start = shadowOf(activity.getApplication()).getNextStartedService();
        assertTrue(AppScreens.shownTexts(activity.findViewById(R.id.nav_host)).contains("Connecting..."));
        assertTrue(logged("vpn_permission_pressed {result=granted}"));

        // The service is created and given the recorded intent with startId 1. This is what brings
        // the screen to the connected state in the test.
        Robolectric.buildService(OpenVPNWrapperService.class, start).create().startCommand(0, 1);
        AppScreens.idle(3);
        List<String> shown = AppScreens.shownTexts(activity.findViewById(R.id.nav_host));
        assertTrue(shown.toString(), shown.contains("Connected") && shown.contains("Tap the button to turn the VPN off"));

        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 6 is the status notification shown while connected. Its first action is the one that
        // disconnects.
        Notification status = shadowOf(manager).getNotification(6);
        // Sending the action's PendingIntent only records a service start for ACTION_PAUSE, which
        // is then run by hand like the connect.
        status.actions[0].actionIntent.send();
        AppScreens.idle(1);
        Intent pause = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(OpenVPNWrapperService.ACTION_PAUSE, pause.getAction());
        Robolectric.buildService(OpenVPNWrapperService.class, pause).create().startCommand(0, 2);
        AppScreens.idle(2);
        assertTrue(AppScreens.shownTexts(activity.findViewById(R.id.nav_host)).contains("Disconnected"));
        // After the pause, the status notification is removed, not merely updated.
        assertEquals(null, shadowOf(manager).getNotification(6));
    }

    @Test
    public void aRefusedVpnPermissionOffersTheSystemVpnSettings() throws Exception {
        HostActivity activity = AppScreens.openHome();
        activity.findViewById(R.id.incVpn).performClick();
        AppScreens.idle(2);
        Intent consent = new Intent("consent");
        ShadowVpnService.setPrepareResult(consent);
        activity.findViewById(R.id.change_status).performClick();
        AppScreens.idle(1);
        // The launched consent intent is passed back with RESULT_CANCELED, as when the user
        // refuses.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        AppScreens.idle(1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppScreens.shownTexts(dialog.getWindow().getDecorView()).contains("VPN permission needed"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppScreens.idle(1);
        // The dialog's positive button opens the system VPN settings action.
        assertEquals("android.settings.VPN_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    private static List<String> shown(HostActivity activity) {
        return AppScreens.shownTexts(activity.findViewById(R.id.nav_host));
    }

    /**
     * Scans every captured log message and matches by prefix, so any parameters after the prefix
     * are accepted. Null messages are skipped.
     */
    private static boolean logged(String prefix) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) if (item.msg != null && item.msg.startsWith(prefix)) return true;
        return false;
    }

    @Test
    public void connectedTheScreenTimesTheSessionOtherScreensShowItAndAStopByTheUserOffersARating() throws Exception {
        // the VPN was allowed before; the connect shows its interstitial
        ShadowVpnService.setPrepareResult(null);
        // With fill on, an interstitial is shown on connect, and the interstitial log checked
        // below depends on that.
        InterstitialAd.fill = true;
        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        shadowOf(activity.getApplication()).clearStartedServices();
        // Logs are cleared so the checks below see only the events from this flow.
        ShadowLog.clear();
        activity.findViewById(R.id.incVpn).performClick();
        AppScreens.idle(2);
        activity.findViewById(R.id.change_status).performClick();
        AppScreens.idle(2);
        Robolectric.buildService(OpenVPNWrapperService.class, shadowOf(activity.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        AppScreens.idle(3);
        // The session timer reads 00:00:00 right after connecting.
        assertTrue(shown(activity).toString(), shown(activity).containsAll(List.of("Connected", "00:00:00")));
        // the timer runs on the wall clock
        Thread.sleep(1100);
        AppScreens.idle(1);
        // After the 1.1 s sleep, any value from 00:00:01 to 00:00:59 passes. This allows for a
        // slow run without accepting 00:00:00.
        assertTrue(shown(activity).toString(), shown(activity).stream().anyMatch(text -> text.matches("00:00:(0[1-9]|[1-5][0-9])")));
        assertTrue(logged("admob_inter_finish_shown") && logged("enable_vpn") && logged("vpn_connected {connection_time=0, server_country="));

        // the result screens name the connection
        nav.navigate(R.id.antOption2ResultFragment);
        AppScreens.idle(2);
        assertTrue(AppScreens.shownTexts(activity.findViewById(R.id.incVpn)).contains("Connected: Best location"));
        nav.popBackStack();
        AppScreens.idle(1);

        // the user stops it: disconnected, then the first rating prompt
        AppScreens.rated(0);
        activity.findViewById(R.id.change_status).performClick();
        AppScreens.idle(2);
        Intent pause = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(OpenVPNWrapperService.ACTION_PAUSE, pause.getAction());
        Robolectric.buildService(OpenVPNWrapperService.class, pause).create().startCommand(0, 2);
        AppScreens.idle(3);
        assertTrue(shown(activity).contains("Disconnected"));
        // The stop moves navigation to the first rating dialog.
        assertEquals(R.id.rateReviewFirstDialog, nav.getCurrentDestination().getId());
    }

    @Test
    public void aFailedConnectionIsLoggedAndLeavesTheScreenDisconnected() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        ShadowLog.clear();
        // The static flag makes the service fail authentication. The finally block resets it so
        // later tests connect normally.
        OpenVPNWrapperService.failAuth = true;
        try {
            HostActivity activity = AppScreens.openHome();
            shadowOf(activity.getApplication()).clearStartedServices();
            activity.findViewById(R.id.incVpn).performClick();
            AppScreens.idle(2);
            activity.findViewById(R.id.change_status).performClick();
            AppScreens.idle(2);
            assertTrue(shown(activity).contains("Connecting..."));
            Robolectric.buildService(OpenVPNWrapperService.class, shadowOf(activity.getApplication()).getNextStartedService()).create().startCommand(0, 1);
            AppScreens.idle(3);
            assertTrue(shown(activity).toString(), shown(activity).contains("Disconnected"));
            // the server refused it: logged with the server's country and the failure
            boolean serverError = false;
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                // The |= keeps the flag set once any message matches. The country must be the
                // default locale's, and the type must name the auth failure.
                serverError |= item.msg != null && item.msg.startsWith("server_error {") && item.msg.contains("server_country=" + java.util.Locale.getDefault().getCountry()) && item.msg.contains("type=auth_failed_internal");
            }
            assertTrue(serverError);
        } finally {
            OpenVPNWrapperService.failAuth = false;
        }
    }
}
