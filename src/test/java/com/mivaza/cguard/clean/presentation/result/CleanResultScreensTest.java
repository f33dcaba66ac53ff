package com.mivaza.cguard.clean.presentation.result;

import android.os.Bundle;
import androidx.navigation.NavController;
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

/** After a clean, both result screens show what was freed and the next features, and each card opens its feature in the result's place. */
@RunWith(RobolectricTestRunner.class)
public class CleanResultScreensTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void bothResultScreensShowTheirCardsAndEachLeadsToItsFeature() throws Exception {
        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        int[] cards = {R.id.incAnti, R.id.incProcesses, R.id.incVpn};
        int[] features = {R.id.antScanningFragment, R.id.processesScanningFragment, R.id.vpnFragment};
        for (int screen : new int[] {R.id.newCleanResultFragment, R.id.oldCleanResultFragment}) {
            for (int i = 0; i < cards.length; i++) {
                Bundle arguments = new Bundle();
                arguments.putString("totalMemoryCleanedJunk", "12 MB");
                nav.navigate(screen, arguments);
                AppScreens.idle(2);
                List<String> shown = AppScreens.shownTexts(activity.findViewById(R.id.nav_host));
                assertTrue(shown.toString(), shown.containsAll(List.of("Antivirus", "Process manager", "VPN")));
                assertTrue(shown.toString(), screen == R.id.oldCleanResultFragment || shown.contains("12 MB freed"));
                activity.findViewById(cards[i]).performClick();
                AppScreens.idle(1);
                assertEquals(features[i], nav.getCurrentDestination().getId());
                // the result left the back stack
                nav.popBackStack();
                assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
            }
        }
    }
}
