package com.mivaza.cguard.clean.presentation.suggestions;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import asecurity.phone.junk.cleaner.antivirus.R;
import com.mivaza.cguard.app.AppScreens;
import com.mivaza.cguard.app.HostActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The file cleaners list what they find in storage and delete what the user confirms. */
@RunWith(RobolectricTestRunner.class)
public class FileCleanersTest {
    private HostActivity activity;
    private NavController nav;

    @Before
    public void mountStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static File write(File file, int size, int fill) throws Exception {
        file.getParentFile().mkdirs();
        byte[] bytes = new byte[size];
        java.util.Arrays.fill(bytes, (byte) fill);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    private void open(int destination) throws InterruptedException {
        nav.popBackStack(R.id.homeFragment, false);
        AppScreens.idle(1);
        nav.navigate(destination);
        AppScreens.idle(6);
    }

    /** Selects all (where the screen offers it), taps its delete button and confirms the dialog. */
    private void deleteAll() throws InterruptedException {
        View selectAll = activity.findViewById(R.id.all_items_frame);
        if (selectAll != null && selectAll.isShown()) selectAll.performClick();
        activity.findViewById(R.id.btnClean).performClick();
        AppScreens.idle(1);
        for (Fragment fragment : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getFragments()) {
            if (fragment instanceof CleanDialog) {
                Dialog dialog = ((CleanDialog) fragment).getDialog();
                dialog.findViewById(R.id.btn_delete).performClick();
            }
        }
        AppScreens.idle(6);
    }

    @Test
    public void eachCleanerDeletesTheFilesConfirmedInItsDialog() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File screenshot = write(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Screenshots/s1.png"), 3000, 1);
        File original = write(new File(root, "Music/a.mp3"), 4000, 2);
        File copy = write(new File(root, "Music/copy.mp3"), 4000, 2);
        File video = write(new File(root, "Movies/v1.mp4"), 7000, 5);
        File download = write(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "d1.pdf"), 6000, 4);
        activity = AppScreens.openHome();
        nav = AppScreens.nav(activity);

        open(R.id.screenshotsFragment);
        deleteAll();
        assertFalse(screenshot.exists());

        // one file of the duplicate pair is kept
        open(R.id.duplicatesFragment);
        deleteAll();
        assertTrue(original.exists() != copy.exists());
        assertEquals(R.id.oldCleanResultFragment, nav.getCurrentDestination().getId());

        open(R.id.recordsFragment);
        deleteAll();
        assertFalse(video.exists());

        open(R.id.downloadsFragment);
        deleteAll();
        assertFalse(download.exists());
        assertEquals(R.id.oldCleanResultFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void aFileDeletedInTheDetailsPagerLeavesTheList() throws Exception {
        File video = write(new File(Environment.getExternalStorageDirectory(), "Movies/v1.mp4"), 7000, 5);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        activity = AppScreens.openHome();
        nav = AppScreens.nav(activity);
        open(R.id.recordsFragment);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.getChildAt(0).findViewById(R.id.frame_expand).performClick();
        AppScreens.idle(3);
        assertEquals(R.id.detailsHostFragment, nav.getCurrentDestination().getId());
        assertTrue(AppScreens.shownTexts(activity.findViewById(R.id.nav_host)).contains("v1.mp4"));

        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.clear, 0);
        AppScreens.idle(4);

        assertFalse(video.exists());
        assertEquals(R.id.recordsFragment, nav.getCurrentDestination().getId());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
