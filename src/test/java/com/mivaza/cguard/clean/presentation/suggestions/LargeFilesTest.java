/*
 * Robolectric test of the large-files screen. It creates files of chosen lengths on the shadow
 * external storage and opens the screen while storage is unmounted, so the error panel is shown
 * first. It then mounts storage and taps Retry, and expects only the 60,000,000 and 50,000,001
 * byte media and document files to be listed. After a long-press trip to the details pager, it
 * selects all, confirms deletion in the CleanDialog, and checks which files are gone and that
 * navigation ends on the result screen.
 */
package com.mivaza.cguard.clean.presentation.suggestions;

import android.app.Dialog;
import android.os.Environment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import asecurity.phone.junk.cleaner.antivirus.R;
import com.mivaza.cguard.app.AppScreens;
import com.mivaza.cguard.app.HostActivity;
import java.io.File;
import java.io.RandomAccessFile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Large files: media and documents over 50,000,000 bytes are listed and deleted; the error panel retries the scan. */
@RunWith(RobolectricTestRunner.class)
public class LargeFilesTest {
    /**
     * Koin is started globally when the app starts, so it is stopped after each test to let the
     * next test start it again.
     */
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Creates a file of exactly size bytes at a path relative to the shadow external storage root,
     * creating parent directories first.
     */
    private static File sparse(String path, long size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // setLength gives the file its length without writing content, so tens of megabytes
            // cost no copying.
            out.setLength(size);
        }
        return file;
    }

    @Test
    public void largeFilesAreListedAfterARetryAndDeleted() throws Exception {
        // Unmounted before the screen opens, so the first scan fails and the Retry panel appears.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        File video = sparse("Movies/big.mp4", 60_000_000L);
        File pdf = sparse("Documents/big.pdf", 50_000_001L);
        // Exactly 50,000,000 bytes, one byte below the PDF above: the count of 2 and the final
        // exists check show the limit is strictly greater.
        File edge = sparse("Documents/edge.pdf", 50_000_000L);
        // Larger than both listed files but a .bin under Download, so it is expected to be neither
        // listed nor deleted.
        File other = sparse("Download/big.bin", 70_000_000L);
        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        nav.navigate(R.id.largeFilesFragment);
        AppScreens.idle(4);
        assertTrue(activity.findViewById(R.id.btnRetry).isShown());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        activity.findViewById(R.id.btnRetry).performClick();
        AppScreens.idle(4);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        String shown = AppScreens.shownTexts(activity.findViewById(R.id.nav_host)).toString();
        assertTrue(shown, shown.contains("big.mp4") && shown.contains("big.pdf"));
        // a long press opens the file in the details pager
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        AppScreens.idle(3);
        assertEquals(R.id.detailsHostFragment, nav.getCurrentDestination().getId());
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppScreens.idle(3);

        // Selects every listed row, so that Clean offers both files for deletion.
        activity.findViewById(R.id.all_items_frame).performClick();
        activity.findViewById(R.id.btnClean).performClick();
        AppScreens.idle(1);
        // The clean dialog is a child fragment of the nav host, so it is found by scanning the nav
        // host's child fragment manager for a CleanDialog.
        for (Fragment fragment : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getFragments()) {
            if (fragment instanceof CleanDialog) {
                Dialog dialog = ((CleanDialog) fragment).getDialog();
                dialog.findViewById(R.id.btn_delete).performClick();
            }
        }
        AppScreens.idle(6);
        assertFalse(video.exists());
        assertFalse(pdf.exists());
        assertTrue(edge.exists() && other.exists());
        assertEquals(R.id.oldCleanResultFragment, nav.getCurrentDestination().getId());
    }
}
