/*
 * Robolectric tests of the unused-apps feature, with fake installs, usage records and storage
 * sizes supplied through shadows by usedApp. The tests check the following: listing with sizes and
 * last-used dates, uninstall intents for the selected rows, and removal of a row on a
 * package-removed broadcast; the hub card's placeholders and its usage-access dialog when access
 * is denied; a chosen sort order that holds when the screen is reopened; and the
 * storage-unavailable message with Retry. Usage access is granted or denied through the
 * AppOpsManager mode for this app's uid, and appsRow and appNames read the laid-out list rows.
 */
package com.mivaza.cguard.clean.presentation.suggestions.apps;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.icu.text.DateFormat;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import asecurity.phone.junk.cleaner.antivirus.R;
import com.mivaza.cguard.app.AppScreens;
import com.mivaza.cguard.app.HostActivity;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Unused apps: the apps used within the year are listed with their size, Delete asks to uninstall,
 * and a removal drops the row; without usage access the hub shows placeholders and asks for it; the
 * sort chosen orders the list and is kept; without storage the screen says so, and Retry lists the apps.
 */
@RunWith(RobolectricTestRunner.class)
public class UnusedAppsTest {
    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86_400_000L;

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theSelectedAppsAreUninstalledAndARemovedOneLeavesTheList() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context context = ApplicationProvider.getApplicationContext();
        // Code plus data is 6,000,000 bytes, shown as "6.0 MB"; with the second app's 2,000,000
        // bytes the selection totals 8,000,000, shown as "8.0 MB".
        usedApp(context, "com.example.used", "Used app", 40, 5_000_000, 1_000_000);
        usedApp(context, "com.example.other", "Other app", 45, 1_000_000, 1_000_000);
        // no usage record in the past year: not listed
        AppScreens.install(context, "com.example.never", "Never used", 0);
        // Grants usage access by setting the usage-stats app-op to MODE_ALLOWED for this app's
        // uid.
        context.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);

        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        nav.navigate(R.id.unusedAppsFragment);
        AppScreens.idle(6);
        List<String> shown = AppScreens.shownTexts(activity.findViewById(R.id.nav_host));
        assertTrue(shown.toString(), shown.contains("Used app") && !shown.contains("Never used"));
        // the row gives the app's size and the day it was last used
        String lastUsed = DateFormat.getDateInstance(DateFormat.SHORT).format(System.currentTimeMillis() - 40 * DAY);
        assertTrue(shown.toString(), shown.contains("6.0 MB · last used " + lastUsed));

        // both selected: Delete asks to uninstall each of them
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Clicking each of the two rows selects both.
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        AppScreens.idle(1);
        shown = AppScreens.shownTexts(activity.findViewById(R.id.nav_host));
        assertTrue(shown.toString(), shown.contains("2 selected") && shown.contains("8.0 MB") && shown.contains("Delete apps"));
        activity.findViewById(R.id.btnClean).performClick();
        AppScreens.idle(2);
        Set<String> uninstalled = new HashSet<>();
        // Drains every activity start the Delete button queued; collecting the data strings into a
        // set makes the check independent of launch order.
        for (Intent uninstall; (uninstall = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
            uninstalled.add(uninstall.getDataString());
        }
        assertEquals(Set.of("package:com.example.used", "package:com.example.other"), uninstalled);

        // one of two rows removed: the list shrinks, and the other app stays selected
        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED, Uri.parse("package:com.example.used")));
        AppScreens.idle(3);
        // A RecyclerView only rebinds its children on layout, so measuring and laying it out at
        // 1000×2000 makes the removal visible to shownTexts.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        assertFalse(AppScreens.shownTexts(list).contains("Used app"));
        assertTrue(AppScreens.shownTexts(list).contains("Other app"));
        assertTrue(AppScreens.shownTexts(activity.findViewById(R.id.nav_host)).contains("1 selected"));
    }

    @Test
    public void withoutUsageAccessTheHubShowsPlaceholdersAndItsDialogAsksForAccess() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context context = ApplicationProvider.getApplicationContext();
        usedApp(context, "com.example.used", "Used app", 40, 0, 0);
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        // MODE_ERRORED denies usage access, so the hub cannot read usage records.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ERRORED);

        HostActivity activity = AppScreens.openHome();
        AppScreens.nav(activity).navigate(R.id.nav_global_action_to_clean);
        AppScreens.idle(10);
        // the apps card shows the seven placeholder icons
        ViewGroup icons = appsRow(activity).findViewById(R.id.ll_icons);
        assertEquals(7, icons.getChildCount());
        // The first icon must come from the ic_unused_1 resource, which the drawable's shadow
        // records.
        assertEquals(R.drawable.ic_unused_1, shadowOf(((ImageView) icons.getChildAt(0)).getDrawable()).getCreatedFromResId());

        appsRow(activity).performClick();
        AppScreens.idle(1);
        FragmentManager fragments = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager();
        DialogFragment dialog = (DialogFragment) fragments.findFragmentByTag("unusedAppsAccess");
        // Continue must start the usage-access settings screen for a result, which is read back
        // next.
        dialog.getDialog().findViewById(R.id.btn_continue).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.getAction());

        // back from the settings with access granted: the dialog closes and the card shows the app
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // The result code is RESULT_CANCELED, so closing the dialog has to come from the granted
        // app-op and not from the result.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        // the card is refilled from a background load: wait for it
        for (int i = 0; i < 30 && ((ViewGroup) appsRow(activity).findViewById(R.id.ll_icons)).getChildCount() != 1; i++) AppScreens.idle(1);
        assertFalse(dialog.isAdded());
        assertEquals(1, ((ViewGroup) appsRow(activity).findViewById(R.id.ll_icons)).getChildCount());
    }

    @Test
    public void theChosenSortOrdersTheListAndIsKept() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context context = ApplicationProvider.getApplicationContext();
        context.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Used 40 days ago and small, against Big app used 10 days ago and large, so the default
        // order and the chosen order differ.
        usedApp(context, "com.example.small", "Small app", 40, 1_000_000, 0);
        usedApp(context, "com.example.big", "Big app", 10, 9_000_000, 0);
        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        nav.navigate(R.id.unusedAppsFragment);
        AppScreens.idle(6);
        // by default the app used longest ago comes first
        assertEquals(List.of("Small app", "Big app"), appNames(activity));

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.sorting, 0);
        AppScreens.idle(1);
        AlertDialog sortDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the third sort option, which the next assertion expects to put Big app first.
        sortDialog.getListView().performItemClick(null, 2, 2);
        AppScreens.idle(1);
        assertEquals(List.of("Big app", "Small app"), appNames(activity));

        // the screen opened again keeps the order chosen
        nav.popBackStack();
        nav.navigate(R.id.unusedAppsFragment);
        AppScreens.idle(6);
        assertEquals(List.of("Big app", "Small app"), appNames(activity));
    }

    @Test
    public void withoutStorageTheScreenSaysSoAndRetryListsTheApps() throws Exception {
        // Storage is unmounted, so the first load fails; it is mounted only before Retry.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        Context context = ApplicationProvider.getApplicationContext();
        context.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        usedApp(context, "com.example.used", "Used app", 40, 0, 0);

        HostActivity activity = AppScreens.openHome();
        AppScreens.nav(activity).navigate(R.id.unusedAppsFragment);
        AppScreens.idle(6);
        List<String> shown = AppScreens.shownTexts(activity.findViewById(R.id.nav_host));
        assertTrue(shown.toString(), shown.contains("External storage is not available") && !shown.contains("Used app"));

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        activity.findViewById(R.id.btnRetry).performClick();
        AppScreens.idle(6);
        shown = AppScreens.shownTexts(activity.findViewById(R.id.nav_host));
        assertTrue(shown.toString(), shown.contains("Used app") && !shown.contains("External storage is not available"));
    }

    /** Installs an app last used that many days ago (within the year), with its code and data sizes. */
    private static void usedApp(Context context, String packageName, String label, long daysAgo, long codeBytes, long dataBytes) {
        AppScreens.install(context, packageName, label, 0);
        long now = System.currentTimeMillis();
        shadowOf(context.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_YEARLY,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(packageName)
                        .setFirstTimeStamp(now - 50 * DAY).setLastTimeStamp(now - DAY).setLastTimeUsed(now - daysAgo * DAY).build());
        StorageStats stats = new StorageStats();
        stats.codeBytes = codeBytes;
        stats.dataBytes = dataBytes;
        shadowOf(context.getSystemService(StorageStatsManager.class)).addStorageStats(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle(), stats);
    }

    /** The hub's unused-apps card. */
    private static View appsRow(HostActivity activity) {
        // The hub list only creates its card views on layout, so it is measured and laid out at
        // 1000×5000 before searching.
        RecyclerView list = activity.findViewById(R.id.incData);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Returns the first card whose texts include "Unused apps", and fails the test if none
            // matches.
            if (AppScreens.shownTexts(list.getChildAt(i)).contains("Unused apps")) return list.getChildAt(i);
        }
        throw new AssertionError("no unused-apps card");
    }

    /** The names in the unused-apps list, top to bottom. */
    private static List<String> appNames(HostActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        // Only children that are laid out are read, in their on-screen order.
        for (int i = 0; i < list.getChildCount(); i++) names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        return names;
    }
}
