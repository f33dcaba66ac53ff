/*
 * Checks where each card on the two antivirus result screens and on the processes result leads,
 * starting every case from home. The first test opens home once and then walks a table of rows,
 * each naming a result screen, a card and the destination that card must reach. After each click
 * it pops back and expects home, so the next row again starts from home. The second test denies
 * all-files access through AppOpsManager and checks the warnings and the permission dialog the
 * screens show instead.
 */
package com.mivaza.cguard.antivirus;

import android.app.AppOpsManager;
import android.view.View;
import androidx.navigation.NavController;
import asecurity.phone.junk.cleaner.antivirus.R;
import com.mivaza.cguard.app.AppScreens;
import com.mivaza.cguard.app.HostActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The cards of the two antivirus result screens and of the processes result: each leaves the result for its feature. */
@RunWith(RobolectricTestRunner.class)
public class ResultCardsTest {
    @After
    public void tearDown() {
        // The antivirus card opens the scanning screen, so the scan server is stopped here to keep
        // its list from serving the next test class.
        com.trustlook.sdk.cloud.LocalScanServer.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void eachCardLeadsToItsFeatureAndTheMainButtonLeaves() throws Exception {
        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        // Each row is {result screen, card view id, expected destination}; incProcess and
        // incProcesses are the processes cards of the two antivirus designs.
        int[][] cards = {
            {R.id.antOldResultFragment, R.id.incJunk, R.id.cleanHostFragment},
            {R.id.antOldResultFragment, R.id.incProcess, R.id.processesScanningFragment},
            {R.id.antOption2ResultFragment, R.id.incJunk, R.id.cleanHostFragment},
            {R.id.antOption2ResultFragment, R.id.incProcesses, R.id.processesScanningFragment},
            {R.id.antOption2ResultFragment, R.id.btn_main, R.id.homeFragment},
            {R.id.processesResultFragment, R.id.incAnti, R.id.antScanningFragment},
            {R.id.processesResultFragment, R.id.incJunk, R.id.cleanHostFragment},
        };
        for (int[] card : cards) {
            // Navigating straight from home puts home right under the result screen.
            nav.navigate(card[0]);
            AppScreens.idle(1);
            activity.findViewById(card[1]).performClick();
            AppScreens.idle(1);
            // Resource entry names label a failing assertion with the screen and the card.
            String which = activity.getResources().getResourceEntryName(card[0]) + " " + activity.getResources().getResourceEntryName(card[1]);
            assertEquals(which, card[2], nav.getCurrentDestination().getId());
            // the result left the back stack: back from the feature goes home
            if (card[2] != R.id.homeFragment) nav.popBackStack();
            assertEquals(which, R.id.homeFragment, nav.getCurrentDestination().getId());
        }
    }

    @Test
    public void withoutFileAccessTheCardsWarnAndTheProcessesResultAsksForAccessFirst() throws Exception {
        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        // MODE_ERRORED denies all-files access to this app's uid, set before the result screens
        // below are opened.
        activity.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                activity.getApplicationInfo().uid, activity.getPackageName(), AppOpsManager.MODE_ERRORED);

        nav.navigate(R.id.antOldResultFragment);
        AppScreens.idle(1);
        View junk = activity.findViewById(R.id.incJunk);
        assertTrue(AppScreens.shownTexts(junk).contains("Your phone is overloaded with junk"));
        // The warning icon inside the junk card must be visible as well as its text.
        assertEquals(View.VISIBLE, junk.findViewById(R.id.ivWarning).getVisibility());

        nav.navigate(R.id.processesResultFragment);
        AppScreens.idle(1);
        assertTrue(AppScreens.shownTexts(activity.findViewById(R.id.incAnti)).contains("Suspicious activity detected"));
        activity.findViewById(R.id.incAnti).performClick();
        AppScreens.idle(1);
        // With access denied, the antivirus card opens the permission dialog instead of the
        // scanning screen.
        assertEquals(R.id.permissionDialog, nav.getCurrentDestination().getId());
    }
}
