package com.mivaza.cguard.clean.presentation.suggestions.apps;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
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
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Unused apps: the apps used within the year are listed with their size, Delete asks to uninstall, and a removal drops the row. */
@RunWith(RobolectricTestRunner.class)
public class UnusedAppsTest {
    private static final long DAY = 86_400_000L;

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theListedAppIsUninstalledAndLeavesTheList() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context context = ApplicationProvider.getApplicationContext();
        AppScreens.install(context, "com.example.used", "Used app", 0);
        // no usage record in the past year: not listed
        AppScreens.install(context, "com.example.never", "Never used", 0);
        context.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        long now = System.currentTimeMillis();
        shadowOf(context.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_YEARLY,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.example.used")
                        .setFirstTimeStamp(now - 50 * DAY).setLastTimeStamp(now - 39 * DAY).setLastTimeUsed(now - 40 * DAY).build());
        StorageStats stats = new StorageStats();
        stats.codeBytes = 5_000_000;
        stats.dataBytes = 1_000_000;
        shadowOf(context.getSystemService(StorageStatsManager.class)).addStorageStats(StorageManager.UUID_DEFAULT, "com.example.used", Process.myUserHandle(), stats);

        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        nav.navigate(R.id.unusedAppsFragment);
        AppScreens.idle(6);
        List<String> shown = AppScreens.shownTexts(activity.findViewById(R.id.nav_host));
        assertTrue(shown.toString(), shown.contains("Used app") && !shown.contains("Never used"));

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.getChildAt(0).performClick();
        AppScreens.idle(1);
        shown = AppScreens.shownTexts(activity.findViewById(R.id.nav_host));
        assertTrue(shown.toString(), shown.contains("1 selected") && shown.contains("6.0 MB") && shown.contains("Delete app"));
        activity.findViewById(R.id.btnClean).performClick();
        AppScreens.idle(2);
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.used", uninstall.getDataString());

        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED, Uri.parse("package:com.example.used")));
        AppScreens.idle(3);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        assertFalse(AppScreens.shownTexts(list).contains("Used app"));
        assertTrue(AppScreens.shownTexts(activity.findViewById(R.id.nav_host)).contains("0 selected"));
    }
}
