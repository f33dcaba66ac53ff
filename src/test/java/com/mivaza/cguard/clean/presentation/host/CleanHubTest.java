/*
 * Each test seeds files in Robolectric's external storage, opens the clean hub from home through
 * the global clean action, and then works the hub's RecyclerView rows, its junk dialog and the
 * screens they lead to. The row helper forces a full layout so every row has a view to search.
 * Sizes are asserted as the formatted text the rows show, so they follow from the bytes each test
 * writes.
 */
package com.mivaza.cguard.clean.presentation.host;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import app.config2.CleanCategory;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import android.os.Environment;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import asecurity.phone.junk.cleaner.antivirus.R;
import com.mivaza.cguard.app.AppScreens;
import com.mivaza.cguard.app.HostActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The clean hub: it sums the junk in storage, and its dialog's Clean deletes every kind and reports the size freed. */
@RunWith(RobolectricTestRunner.class)
public class CleanHubTest {
    @After
    public void tearDown() {
        // fill is a static switch, so a test that turns it on must not leave later tests with a
        // filled interstitial.
        InterstitialAd.fill = false;
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void cleaningTheJunkRowDeletesEachKindAndShowsTheSizeFreed() throws Exception {
        // The storage state is set before any file is written or the hub is opened, so the hub's
        // scan sees mounted external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        // Three 2048-byte files total 6144 bytes, which appears as 6.1 kB: the size text divides
        // by 1000 and keeps one decimal.
        String[] junk = {"a.log", "b.tmp", "c.apk"};
        for (String name : junk) {
            try (FileOutputStream out = new FileOutputStream(new File(root, name))) {
                out.write(new byte[2048]);
            }
        }
        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        // the result screens' junk cards open the hub through this action
        nav.navigate(R.id.nav_global_action_to_clean);
        AppScreens.idle(10);
        assertEquals(R.id.cleanHostFragment, nav.getCurrentDestination().getId());

        // lay the list out whole, so every row has its view
        RecyclerView list = activity.findViewById(R.id.incData);
        // Exact specs of 1000 by 5000 pixels give the list a fixed, tall size, so a single layout
        // pass binds every row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        View junkRow = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows are matched by their visible title; if several rows match, the last one wins.
            if (AppScreens.shownTexts(list.getChildAt(i)).contains("Junk files")) junkRow = list.getChildAt(i);
        }
        assertTrue(AppScreens.shownTexts(junkRow).contains("6.1 kB"));
        junkRow.performClick();
        AppScreens.idle(1);

        // The junk dialog lives in the nav host fragment's child fragment manager under the tag
        // junkDialog, not in the activity's own manager.
        FragmentManager fragments = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager();
        Dialog dialog = ((DialogFragment) fragments.findFragmentByTag("junkDialog")).getDialog();
        assertTrue(AppScreens.shownTexts(dialog.getWindow().getDecorView()).contains("Free up 6.1 kB"));
        dialog.findViewById(R.id.btn_clean).performClick();
        // Idling lets the deletion and the move to the new result screen complete before files and
        // texts are checked.
        AppScreens.idle(12);

        assertEquals(R.id.newCleanResultFragment, nav.getCurrentDestination().getId());
        List<String> shown = AppScreens.shownTexts(activity.findViewById(R.id.nav_host));
        assertTrue(shown.toString(), shown.contains("6.1 kB freed"));
        for (String name : junk) assertFalse(name, new File(root, name).exists());
        // back returns to the hub, which scans again: the junk is gone
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppScreens.idle(6);
        assertEquals(R.id.cleanHostFragment, nav.getCurrentDestination().getId());
        // row returns null when no child shows the title, so null here means the rescan found no
        // junk left.
        assertEquals(null, row(activity, "Junk files"));
    }

    /**
     * Creates any missing parent folders and fills the file with zero bytes, so files of equal
     * size also have equal content, as a.mp3 and copy.mp3 do below.
     */
    private static File write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /** Lays the hub's list out whole and returns the row whose title is given. */
    private static View row(HostActivity activity, String title) {
        RecyclerView list = activity.findViewById(R.id.incData);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppScreens.shownTexts(list.getChildAt(i)).contains(title)) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void theHubShowsEachCategoryFromStorageAndEachRowOpensItsScreen() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File root = Environment.getExternalStorageDirectory();
        write(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Screenshots/s1.png"), 3000);
        write(new File(root, "Music/a.mp3"), 4000);
        write(new File(root, "Music/copy.mp3"), 4000);
        write(new File(root, "Movies/v1.mp4"), 7000);
        write(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "d1.pdf"), 6000);
        // The 60,000,000-byte file is made by extending an empty file with setLength rather than
        // writing its bytes.
        try (RandomAccessFile big = new RandomAccessFile(write(new File(root, "Documents/big.pdf"), 0), "rw")) {
            big.setLength(60_000_000L);
        }
        Context context = ApplicationProvider.getApplicationContext();
        // the hub takes down the junk and uninstall notifications
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel("test", "test", NotificationManager.IMPORTANCE_LOW));
        // Both notifications are posted under the ids the hub takes down, so an empty active list
        // after opening it shows that the hub removed them.
        for (int id : new int[] {112, 116}) {
            notifications.notify(id, new Notification.Builder(context, "test").setSmallIcon(android.R.drawable.ic_delete).build());
        }

        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        nav.navigate(R.id.nav_global_action_to_clean);
        AppScreens.idle(10);
        assertEquals(0, notifications.getActiveNotifications().length);

        String[] titles = {"Old screenshots", "Duplicates", "Large files", "Recorded media", "Downloads"};
        // Each size follows from the seeded files. 3000 bytes give 3.0 kB. The two equal 4000-byte
        // music files give 8.0 kB of duplicates. The 60,000,000-byte file gives 60 MB, the
        // 7000-byte movie 7.0 kB and the 6000-byte download 6.0 kB.
        String[] sizes = {"3.0 kB", "8.0 kB", "60 MB", "7.0 kB", "6.0 kB"};
        int[] screens = {R.id.screenshotsFragment, R.id.duplicatesFragment, R.id.largeFilesFragment, R.id.recordsFragment, R.id.downloadsFragment};
        for (int i = 0; i < titles.length; i++) {
            View row = row(activity, titles[i]);
            assertTrue(titles[i] + " " + AppScreens.shownTexts(row), AppScreens.shownTexts(row).contains(sizes[i]));
            row.performClick();
            AppScreens.idle(2);
            assertEquals(titles[i], screens[i], nav.getCurrentDestination().getId());
            // Popping back to the hub, without removing it, resets the stack before the next row;
            // row lays the list out again each time.
            nav.popBackStack(R.id.cleanHostFragment, false);
            AppScreens.idle(1);
        }
    }

    @Test
    public void openedOnACategoryTheHubGoesOnToItAndBackFromTheHubShowsItsInterstitial() throws Exception {
        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        Bundle args = new Bundle();
        // cleanFeature carries the category as a Parcelable; given DOWNLOADS, the hub moves
        // straight on to the downloads screen.
        args.putParcelable("cleanFeature", CleanCategory.DOWNLOADS);
        nav.navigate(R.id.nav_global_action_to_clean, args);
        AppScreens.idle(3);
        assertEquals(R.id.downloadsFragment, nav.getCurrentDestination().getId());
        // opened from the top, its back skips the hub
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppScreens.idle(2);
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());

        InterstitialAd.fill = true;
        nav.navigate(R.id.nav_global_action_to_clean);
        AppScreens.idle(3);
        // The log is cleared after the hub has opened, so only the back press can produce the
        // admob_inter_finish_shown message.
        ShadowLog.clear();
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppScreens.idle(3);
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
        boolean shown = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) shown |= item.msg != null && item.msg.startsWith("admob_inter_finish_shown");
        assertTrue(shown);
    }

    @Test
    public void theHubsResultsRescanAndOpenTheJunkList() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        write(new File(downloads, "d1.pdf"), 6000);
        // The 2048-byte .log file gives the hub a Junk files row, which the last step of this test
        // needs.
        write(new File(Environment.getExternalStorageDirectory(), "a.log"), 2048);
        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        nav.navigate(R.id.nav_global_action_to_clean);
        AppScreens.idle(6);

        // back from a category screen rescans: a file added meanwhile counts
        row(activity, "Downloads").performClick();
        AppScreens.idle(3);
        // Written while the downloads screen is open: 6000 + 4000 bytes make the 10 kB that the
        // rescanned row must show.
        write(new File(downloads, "d2.pdf"), 4000);
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppScreens.idle(6);
        assertEquals(R.id.cleanHostFragment, nav.getCurrentDestination().getId());
        assertTrue(AppScreens.shownTexts(row(activity, "Downloads")).contains("10 kB"));

        // the junk dialog's second button opens the junk list
        row(activity, "Junk files").performClick();
        AppScreens.idle(1);
        FragmentManager fragments = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager();
        ((DialogFragment) fragments.findFragmentByTag("junkDialog")).getDialog().findViewById(R.id.btn_continue).performClick();
        AppScreens.idle(2);
        assertEquals(R.id.junkFragment, nav.getCurrentDestination().getId());
    }
}
