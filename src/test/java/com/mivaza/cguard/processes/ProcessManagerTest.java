/*
 * Drives the process manager through the real host activity and navigation graph, advancing the
 * looper in rounds with AppScreens.idle. Apps are installed into the shadow package manager before
 * home opens, so the scan sees them. After each click, the tests check the nav destination and the
 * texts shown under the nav host. The first test goes from home through scanning, the list, an
 * app's settings and the result to the VPN screen, and checks that the success counter in the
 * local settings prefs grows by one. The second checks the back path from the result to the list
 * to home.
 */
package com.mivaza.cguard.processes;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.widget.ImageView;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import asecurity.phone.junk.cleaner.antivirus.R;
import com.mivaza.cguard.app.AppScreens;
import com.mivaza.cguard.app.HostActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The process manager from home: its scan counts up in percent, then lists the installed user apps
 * (not the system ones nor the store), a row opens the app's settings with a hint, and Stop counts a
 * success and ends on its result screen, whose VPN card leads on.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcessManagerTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theScanListsTheUserAppsAndStopShowsTheResult() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The last argument carries the ApplicationInfo flags. 0 makes this a user app, which the
        // list must show.
        AppScreens.install(context, "com.example.app", "Example", 0);
        Drawable icon = new ColorDrawable(Color.RED);
        // The icon is registered on the same package, so the row's ImageView can later be checked
        // for this exact Drawable instance.
        shadowOf(context.getPackageManager()).setApplicationIcon("com.example.app", icon);
        // system apps and the packages the code names are left out of the list
        AppScreens.install(context, "com.example.system", "System part", ApplicationInfo.FLAG_SYSTEM);
        AppScreens.install(context, "com.android.vending", "Store", 0);

        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        activity.findViewById(R.id.incProcesses).performClick();
        AppScreens.idle(1);
        assertEquals(R.id.processesScanningFragment, nav.getCurrentDestination().getId());
        List<String> shown = AppScreens.shownTexts(activity.findViewById(R.id.nav_host));
        assertTrue(shown.toString(), shown.contains("Scanning: running apps"));
        // The percent label is the text just before the scanning caption in shown order; for
        // example, "42%" parses to 42. A value strictly between 0 and 100 shows the scan is
        // part-way through after one idle round.
        int percent = Integer.parseInt(shown.get(shown.indexOf("Scanning: running apps") - 1).replace("%", ""));
        assertTrue(shown.toString(), percent > 0 && percent < 100);
        // Six more rounds let the scan finish and move on to the list.
        AppScreens.idle(6);

        assertEquals(R.id.processesDataFragment, nav.getCurrentDestination().getId());
        shown = AppScreens.shownTexts(activity.findViewById(R.id.nav_host));
        // Only one of the three installed packages counts. The system-flagged one and the store
        // package are dropped, so the header reads 1.
        assertTrue(shown.toString(), shown.contains("1 apps are slowing down your phone") && shown.contains("Example")
                && !shown.contains("System part") && !shown.contains("Store"));

        // a row shows the app's icon, and a tap opens its settings with the force-stop hint
        RecyclerView list = activity.findViewById(R.id.recycler);
        // The Example row sits at child index 1 in the laid-out list. assertSame checks identity,
        // so the row must hold the very Drawable registered above.
        assertSame(icon, ((ImageView) list.getChildAt(1).findViewById(R.id.icon)).getDrawable());
        list.getChildAt(1).performClick();
        AppScreens.idle(1);
        assertEquals("Tap Force stop to close the app", ShadowToast.getTextOfLatestToast());
        // The started intent is read from the application's shadow. Its data is a package: URI
        // naming the tapped app.
        Intent settings = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.example.app", settings.getDataString());

        SharedPreferences settingsPrefs = context.getSharedPreferences("com.mivaza.cguard.localdata_settings", Context.MODE_PRIVATE);
        // The counter is read before Stop rather than assumed to be 0, so the check holds whatever
        // earlier steps added to it.
        int successes = settingsPrefs.getInt("counterOfSuccessFunctions", 0);
        activity.findViewById(R.id.btn_done).performClick();
        AppScreens.idle(3);
        assertEquals(R.id.processesResultFragment, nav.getCurrentDestination().getId());
        assertEquals(successes + 1, settingsPrefs.getInt("counterOfSuccessFunctions", 0));
        // the result's VPN card leads to the VPN screen
        activity.findViewById(R.id.incVpn).performClick();
        AppScreens.idle(1);
        assertEquals(R.id.vpnFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void backFromTheResultAndTheListReachesHome() throws Exception {
        AppScreens.install(ApplicationProvider.getApplicationContext(), "com.example.app", "Example", 0);
        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        activity.findViewById(R.id.incProcesses).performClick();
        // Seven rounds cover both the scan and its move to the list before Done is pressed.
        AppScreens.idle(7);
        activity.findViewById(R.id.btn_done).performClick();
        AppScreens.idle(3);
        assertEquals(R.id.processesResultFragment, nav.getCurrentDestination().getId());
        // Back from the result lands on the list again, which shows the result was pushed on top
        // of it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppScreens.idle(1);
        assertEquals(R.id.processesDataFragment, nav.getCurrentDestination().getId());
        // the scan screen is not under the list: back leaves the feature
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppScreens.idle(7);
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
    }
}
