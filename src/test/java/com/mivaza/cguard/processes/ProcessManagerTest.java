package com.mivaza.cguard.processes;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import androidx.navigation.NavController;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The process manager from home: its scan lists the installed user apps (not the system ones), and Stop ends on its result screen, whose VPN card leads on. */
@RunWith(RobolectricTestRunner.class)
public class ProcessManagerTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theScanListsTheUserAppsAndStopShowsTheResult() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppScreens.install(context, "com.example.app", "Example", 0);
        // system apps are left out of the list
        AppScreens.install(context, "com.example.system", "System part", ApplicationInfo.FLAG_SYSTEM);

        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        activity.findViewById(R.id.incProcesses).performClick();
        AppScreens.idle(7);

        assertEquals(R.id.processesDataFragment, nav.getCurrentDestination().getId());
        List<String> shown = AppScreens.shownTexts(activity.findViewById(R.id.nav_host));
        assertTrue(shown.toString(), shown.contains("1 apps are slowing down your phone") && shown.contains("Example") && !shown.contains("System part"));

        activity.findViewById(R.id.btn_stop).performClick();
        AppScreens.idle(3);
        assertEquals(R.id.processesResultFragment, nav.getCurrentDestination().getId());
        // the result's VPN card leads to the VPN screen
        activity.findViewById(R.id.incVpn).performClick();
        AppScreens.idle(1);
        assertEquals(R.id.vpnFragment, nav.getCurrentDestination().getId());
    }
}
