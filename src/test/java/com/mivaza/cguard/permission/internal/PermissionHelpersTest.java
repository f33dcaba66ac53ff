/*
 * Checks two permission helpers under Robolectric. The first test sets the device brand and shows
 * that the auto-start intent is null and reported unsupported until the package manager knows the
 * vendor activity, after which the intent targets that component. The second fakes the app's task
 * through the activity manager shadow. With two activities the wizard stays open; when the count
 * grows to three, it starts itself again over the new screen with touch blocking off and finishes.
 * Each test stops the Koin context afterwards, so the next test's app start does not find one
 * already running.
 */
package com.mivaza.cguard.permission.internal;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import app.permission.AutoStartHelper;
import com.mivaza.cguard.app.AppScreens;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowBuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The vendor auto-start screen is offered only where it exists; the settings wizard follows the user to the next system screen. */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelpersTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theAutoStartScreenResolvesOnlyWhereTheVendorShipsIt() {
        Context context = ApplicationProvider.getApplicationContext();
        // The brand is set first, so the helper's lookup runs against this vendor. No activity is
        // registered yet, so both checks come back empty.
        ShadowBuild.setBrand("Xiaomi");
        AutoStartHelper helper = new AutoStartHelper();
        assertNull(AutoStartHelper.getAutoStartIntent(context));
        assertFalse(helper.isAutoStartSupported(context));

        ComponentName vendor = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(vendor);
        // An empty intent filter is registered along with the activity, so the package manager
        // resolves that component.
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(vendor, new android.content.IntentFilter());
        assertEquals(vendor, AutoStartHelper.getAutoStartIntent(context).getComponent());
        assertTrue(helper.isAutoStartSupported(context));
    }

    @Test
    public void theWizardComesBackOverTheNextSystemScreen() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        // Two activities in the app's task is the baseline the wizard starts from. The same info
        // object is changed later, so the shadow task reports the new count without being rebuilt.
        info.numActivities = 2;
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf(task).setTaskInfo(info);
        shadowOf(context.getSystemService(ActivityManager.class)).setAppTasks(List.of(task));
        WizardActivity wizard = Robolectric.buildActivity(WizardActivity.class, new Intent(context, WizardActivity.class)).setup().get();
        AppScreens.idle(1);
        assertFalse(wizard.isFinishing());

        // the settings open a further screen
        info.numActivities = 3;
        // One idle round gives the wizard a chance to notice that the count went from 2 to 3.
        AppScreens.idle(1);
        Intent next = shadowOf(wizard).getNextStartedActivity();
        assertEquals(WizardActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("blockTouch", true));
        assertTrue(wizard.isFinishing());
    }
}
