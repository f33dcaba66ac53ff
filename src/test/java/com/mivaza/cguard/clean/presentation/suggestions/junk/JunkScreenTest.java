/*
 * Drives the junk screen from start to finish under Robolectric. Files of known sizes are written
 * to shared storage, and storage is left unmounted so that the first scan fails. Retry is clicked
 * once storage is mounted. The test then checks the group rows and the button totals, unselects
 * one group, cleans, and checks the result screen and which files remain. Koin is stopped after
 * each test so that the next test starts with a fresh graph.
 */
package com.mivaza.cguard.clean.presentation.suggestions.junk;

import android.graphics.Rect;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import androidx.navigation.NavController;
import com.mivaza.cguard.app.AppScreens;
import androidx.test.core.app.ApplicationProvider;
import androidx.recyclerview.widget.RecyclerView;
import asecurity.phone.junk.cleaner.antivirus.R;
import com.mivaza.cguard.app.HostActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The junk screen groups the app caches, apk, temp and log files in shared storage (Retry scans again after a failed scan), and cleans the groups left selected, counting the percent up. */
@RunWith(RobolectricTestRunner.class)
public class JunkScreenTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void cleaningDeletesTheSelectedKindsOnlyAndTheResultShowsTheSizeFreed() throws Exception {
        // Storage starts unmounted so the first scan fails and the Retry button appears; it is
        // mounted just before Retry is clicked.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        File log = new File(root, "a.log"), tmp = new File(root, "b.tmp"), apk = new File(root, "c.apk");
        // Sizes pair with files by index: log 1000, tmp 2000, apk 4000 bytes. With the 8000-byte
        // cache below, that makes 15000 bytes in all, shown as "Free up 15 kB".
        int[] sizes = {1000, 2000, 4000};
        File[] files = {log, tmp, apk};
        for (int i = 0; i < files.length; i++) {
            try (FileOutputStream out = new FileOutputStream(files[i])) {
                out.write(new byte[sizes[i]]);
            }
        }
        // an app's cache in shared storage
        AppScreens.install(ApplicationProvider.getApplicationContext(), "com.example.cached", "Cached app", 0);
        // The path under Android/data/<package>/cache matches the package installed just above, so
        // the test expects this file to count as that app's cache.
        File cache = new File(root, "Android/data/com.example.cached/cache/x.bin");
        cache.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cache)) {
            out.write(new byte[8000]);
        }
        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        nav.navigate(R.id.junkFragment);
        AppScreens.idle(8);
        View retry = activity.findViewById(R.id.btnRetry);
        assertTrue(retry.isShown());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        retry.performClick();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The scan finishes off the main thread, so this polls up to 40 times with a 250 ms sleep,
        // about 10 seconds of real time, until the list exists and has rows.
        for (int i = 0; i < 40 && (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(250);
            AppScreens.idle(1);
            list = activity.findViewById(R.id.recyclerView);
        }
        AppScreens.idle(1);
        assertFalse(retry.isShown());
        // the list and its button are on the screen, not below the ad; the button names all that is selected
        Button clean = activity.findViewById(R.id.btnClean);
        for (View view : new View[] {list, clean}) {
            Rect seen = new Rect();
            // A visible rect as tall as the view means no part of the view is covered or clipped.
            assertTrue(view.getGlobalVisibleRect(seen) && seen.height() == view.getHeight());
        }
        assertEquals("Free up 15 kB", clean.getText().toString());
        // A 5000 px tall layout lets the RecyclerView bind every row, so the texts read below
        // include all four groups rather than only the rows that fit by default.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        List<String> shown = AppScreens.shownTexts(list);
        String[] groups = {"App cache", "Installation files", "Temporary files", "Log files"};
        String[] groupSizes = {"8.0 kB", "4.0 kB", "2.0 kB", "1.0 kB"};
        // Each group's size is expected as the text right after its name, largest first: 8000
        // bytes gives "8.0 kB".
        for (int i = 0; i < groups.length; i++) assertEquals(groupSizes[i], shown.get(shown.indexOf(groups[i]) + 1));

        // the log files are left out of the clean
        for (int i = 0; i < list.getChildCount(); i++) {
            // Clicking the icon of the Log files row unselects it and takes its 1000 bytes off:
            // 15000 - 1000 = 14000, shown as "Free up 14 kB".
            if (AppScreens.shownTexts(list.getChildAt(i)).contains("Log files")) list.getChildAt(i).findViewById(R.id.icon_view).performClick();
        }
        assertEquals("Free up 14 kB", clean.getText().toString());
        clean.performClick();
        // the percent counts up while the files go
        AppScreens.idle(2);
        List<String> cleaning = AppScreens.shownTexts(activity.findViewById(R.id.nav_host));
        // The pattern accepts 1 to 99 percent, so it passes only while cleaning is under way, not
        // at 0 or 100.
        assertTrue(cleaning.toString(), cleaning.stream().anyMatch(text -> text.matches("Cleaning… [1-9][0-9]?%")));
        AppScreens.idle(10);
        assertEquals(R.id.newCleanResultFragment, nav.getCurrentDestination().getId());
        assertTrue(AppScreens.shownTexts(activity.findViewById(R.id.nav_host)).contains("14 kB freed"));
        // The unselected log file survives, and the other two files and the cache are deleted.
        assertTrue(log.exists());
        assertFalse(tmp.exists() || apk.exists() || cache.exists());
    }
}
