package com.mivaza.cguard.clean.presentation.result;

import android.os.Bundle;
import android.os.Looper;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import asecurity.phone.junk.cleaner.antivirus.R;
import com.mivaza.cguard.app.AppScreens;
import com.mivaza.cguard.app.HostActivity;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** After a clean, both result screens open through their Koin bindings and show what was freed and the next features. */
@RunWith(RobolectricTestRunner.class)
public class CleanResultScreensTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static List<String> open(HostActivity activity, NavController nav, int destination) {
        Bundle arguments = new Bundle();
        arguments.putString("totalMemoryCleanedJunk", "12 MB");
        nav.navigate(destination, arguments);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        List<String> shown = AppScreens.shownTexts(activity.getWindow().getDecorView());
        nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    @Test
    public void bothResultScreensShowTheirCards() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();

        List<String> newResult = open(activity, nav, R.id.newCleanResultFragment);
        assertTrue(newResult.toString(), newResult.contains("12 MB freed"));

        List<String> oldResult = open(activity, nav, R.id.oldCleanResultFragment);
        assertTrue(oldResult.toString(), oldResult.containsAll(List.of("Antivirus", "Process manager", "VPN", "Not connected")));
    }
}
