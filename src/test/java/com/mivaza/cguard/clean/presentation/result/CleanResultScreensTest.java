/*
 * Each test starts from home via AppScreens.openHome, navigates straight to a clean result
 * destination and inspects the texts and buttons under the nav host. The first test walks both
 * result screens with every card. The second checks the auto-start button under a faked brand and
 * package manager. The third checks the rating prompts that a result visit leads to instead of the
 * result.
 */
package com.mivaza.cguard.clean.presentation.result;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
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
import org.robolectric.shadows.ShadowBuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
        // Two screens times three cards make six rounds; each round navigates to the result again,
        // because the card click replaces it.
        for (int screen : new int[] {R.id.newCleanResultFragment, R.id.oldCleanResultFragment}) {
            for (int i = 0; i < cards.length; i++) {
                Bundle arguments = new Bundle();
                // Only the new result screen is expected to show this value as 12 MB freed; the
                // check below exempts the old screen.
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
                // One pop lands on home, which also leaves the stack ready for the next round's
                // navigate.
                assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
            }
        }
    }

    @Test
    public void theNewResultOffersTheVendorAutoStartScreenOnlyWhereItExistsAndHidesItAfterwards() throws Exception {
        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        nav.navigate(R.id.newCleanResultFragment);
        AppScreens.idle(2);
        // no word of it either
        assertFalse(activity.findViewById(R.id.incBtnAutostartGroup).isShown());
        nav.popBackStack();

        // Setting a vendor brand and registering that vendor's auto-start activity with an intent
        // filter lets the package manager resolve the component; only in that case is the button
        // offered.
        ShadowBuild.setBrand("Xiaomi");
        ComponentName vendor = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(vendor);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(vendor, new IntentFilter());
        nav.navigate(R.id.newCleanResultFragment);
        AppScreens.idle(2);
        View button = activity.findViewById(R.id.incBtnAutostartGroup).findViewById(R.id.btn_main);
        assertTrue(button.isShown());
        button.performClick();
        AppScreens.idle(1);
        // The click starts the vendor activity for a result; feeding RESULT_OK back through the
        // shadow activity is what hides the button.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(vendor, started.getComponent());
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        AppScreens.idle(1);
        assertFalse(button.isShown());
    }

    @Test
    public void aResultOffersTheFirstRatingPromptThenTheSecondThenNone() throws Exception {
        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        // With rated(0) set first, successive result visits are redirected to the first rating
        // dialog, then the second, and the third stays on the old result screen.
        AppScreens.rated(0);
        int[] prompts = {R.id.rateReviewFirstDialog, R.id.rateReviewSecondDialog, R.id.oldCleanResultFragment};
        for (int prompt : prompts) {
            nav.navigate(R.id.oldCleanResultFragment);
            AppScreens.idle(2);
            assertEquals(prompt, nav.getCurrentDestination().getId());
            // Returning to home between visits makes every visit start from the same stack.
            nav.popBackStack(R.id.homeFragment, false);
            AppScreens.idle(1);
        }
    }
}
