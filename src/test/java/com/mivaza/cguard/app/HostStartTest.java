/*
 * Drives the first launch under Robolectric. The host activity is built and set up, and the main
 * looper is drained so navigation settles. The splash's agree box and start button are then
 * worked, with the nav controller's current destination checked after each step.
 */
package com.mivaza.cguard.app;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import asecurity.phone.junk.cleaner.antivirus.R;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: AppSecurity starts Koin, HostActivity opens the splash; accepting the terms leads home, which a recreated host keeps. */
@RunWith(RobolectricTestRunner.class)
public class HostStartTest {
    @After
    public void tearDown() {
        // Koin's global context outlives a test, so it is stopped here; the next test's
        // application can then start Koin again instead of finding it already started.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theSplashAsksForTheTermsAndAcceptingThemOpensHome() {
        ActivityController<HostActivity> host = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = host.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The controller comes from the NavHostFragment in R.id.nav_host and is read only after
        // idling, once that fragment exists.
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
        assertEquals(R.id.splashFragment, nav.getCurrentDestination().getId());
        CheckBox agree = activity.findViewById(R.id.chbAgree);
        View start = activity.findViewById(R.id.btnStart);
        assertTrue(agree.isShown());
        assertFalse(start.isEnabled());

        agree.setChecked(true);
        assertTrue(start.isEnabled());
        start.performClick();
        // Moving the looper's clock on by 15 seconds lets delayed work posted after the tap run,
        // so the move to home has finished before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());

        // a rotated or restored host keeps the screen that was open
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Recreation builds a new activity and fragment tree, so the controller is looked up again
        // from host.get() rather than reusing nav.
        assertEquals(R.id.homeFragment, AppScreens.nav(host.get()).getCurrentDestination().getId());
    }
}
