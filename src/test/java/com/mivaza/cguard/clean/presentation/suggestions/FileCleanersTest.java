/*
 * Each test seeds files in external storage, opens home, and then drives one cleaner screen
 * through shared helpers. open resets to home and navigates. deleteAll and deleteSelected tap the
 * screen's clean button and confirm the CleanDialog. list, groups and filesOf reach into the
 * RecyclerView adapters to read what is listed and selected. Later tests open the details pager
 * from a row and check its delete question, previews and player controls against
 * ShadowMediaPlayer, with a custom shadow for a player left without a source.
 */
package com.mivaza.cguard.clean.presentation.suggestions;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import asecurity.phone.junk.cleaner.antivirus.R;
import com.mivaza.cguard.app.AppScreens;
import com.mivaza.cguard.app.HostActivity;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import app.clean.files.FileListAdapter;
import app.files.FileItem;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import app.playback.VideoDetailFragment;
import app.playback.AudioDetailFragment;
import app.clean.DetailsPagerAdapter;
import app.clean.FilePreviewFragment;
import ed.CleanFile;
import app.ui.binding.ResultCardBinding;
import android.os.Looper;
import java.io.File;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import java.io.IOException;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
import app.duplicates.DuplicateGroup;
import ui.duplicates.DuplicateFilesAdapter;
import ui.duplicates.DuplicateGroupsAdapter;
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
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The file cleaners list what they find in storage and delete what the user confirms. */
@RunWith(RobolectricTestRunner.class)
public class FileCleanersTest {
    /**
     * Set by each test after openHome; every helper reads these fields, so they must be assigned
     * before open or any delete helper is called.
     */
    private HostActivity activity;
    private NavController nav;

    @Before
    public void mountStorage() {
        // Runs before each test, so storage reads as mounted before any file is written or a
        // cleaner opened.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * The fill byte sets the content: files of equal size and fill are identical, while a
     * different fill makes an equal-size file distinct, as other.mp3 is.
     */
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
        // Popping back to home first makes each cleaner open fresh from the same stack, even when
        // the previous step ended on a result screen.
        nav.popBackStack(R.id.homeFragment, false);
        AppScreens.idle(1);
        nav.navigate(destination);
        AppScreens.idle(6);
    }

    /** Selects all (where the screen offers it), taps its delete button and confirms the dialog. */
    private void deleteAll() throws InterruptedException {
        View selectAll = activity.findViewById(R.id.all_items_frame);
        // Select all is clicked only when the frame exists and is shown; otherwise deleteSelected
        // runs with the screen's current selection.
        if (selectAll != null && selectAll.isShown()) selectAll.performClick();
        deleteSelected();
    }

    /** Taps the screen's delete button and confirms the dialog. */
    private void deleteSelected() throws InterruptedException {
        activity.findViewById(R.id.btnClean).performClick();
        AppScreens.idle(1);
        cleanDialog().findViewById(R.id.btn_delete).performClick();
        // Idling after the confirm lets the deletion, and any move to a result screen, finish
        // before files are checked.
        AppScreens.idle(6);
    }

    private String selectedText() {
        return ((TextView) activity.findViewById(R.id.tv_selected)).getText().toString();
    }

    private Dialog cleanDialog() {
        // The dialog is found by type among the nav host fragment's child fragments; null comes
        // back when no CleanDialog is showing.
        for (Fragment fragment : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getFragments()) {
            if (fragment instanceof CleanDialog) return ((CleanDialog) fragment).getDialog();
        }
        return null;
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
        // a touch on the Select all row's box selects all; the dialog lists what it will delete, and cancel keeps it
        AppScreens.touch(activity, activity.findViewById(R.id.chb_select_all));
        // Only s1.png is in Screenshots, so selecting all gives 1 selected.
        assertEquals("1 selected", selectedText());
        activity.findViewById(R.id.btnClean).performClick();
        AppScreens.idle(1);
        List<String> listed = AppScreens.shownTexts(cleanDialog().getWindow().getDecorView());
        assertTrue(listed.toString(), listed.containsAll(Arrays.asList("s1.png", "3.0 kB", "Delete 1 files permanently?")));
        cleanDialog().findViewById(R.id.btn_cancel).performClick();
        AppScreens.idle(2);
        assertTrue(screenshot.exists());
        // The selection survives the cancel, so a second clean and confirm deletes the screenshot.
        deleteSelected();
        assertFalse(screenshot.exists());

        // one file of the duplicate pair is kept
        open(R.id.duplicatesFragment);
        deleteAll();
        // The two music files match in size and fill, so exactly one must survive: comparing the
        // two exists() values is true only when they differ.
        assertTrue(original.exists() != copy.exists());
        // After a confirmed delete the cleaner moves on to the old result screen, as downloads
        // does below.
        assertEquals(R.id.oldCleanResultFragment, nav.getCurrentDestination().getId());

        open(R.id.recordsFragment);
        deleteAll();
        assertFalse(video.exists());

        open(R.id.downloadsFragment);
        deleteAll();
        assertFalse(download.exists());
        assertEquals(R.id.oldCleanResultFragment, nav.getCurrentDestination().getId());
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.recyclerView);
    }

    /**
     * Collects each adapter item's name in list order, for comparing sort results.
     */
    private static List<String> names(List<FileItem> items) {
        List<String> names = new ArrayList<>();
        for (FileItem item : items) names.add(item.name);
        return names;
    }

    @Test
    public void screenshotsKeepTheirGridAndSortChoicesAndDeleteTheSelectedOne() throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Screenshots");
        // Sizes of 1000, 3000 and 2000 bytes make the size orders differ from the name order:
        // largest first is b, c, a and smallest first is a, c, b.
        File small = write(new File(dir, "a.png"), 1000, 1);
        File large = write(new File(dir, "b.png"), 3000, 2);
        File middle = write(new File(dir, "c.png"), 2000, 3);
        activity = AppScreens.openHome();
        nav = AppScreens.nav(activity);
        open(R.id.screenshotsFragment);
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // The mode item switches the grid to a single column, the span count checked below and
        // again after reopening.
        menu.performIdentifierAction(R.id.mode, 0);
        menu.performIdentifierAction(R.id.sorting, 0);
        AppScreens.idle(1);
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        options.performItemClick(null, 2, 2); // largest first
        AppScreens.idle(2);
        assertEquals(1, ((GridLayoutManager) list().getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("b.png", "c.png", "a.png"), names(((FileListAdapter) list().getAdapter()).items));
        sortBy(menu, 5); // name Z-A
        assertEquals(Arrays.asList("c.png", "b.png", "a.png"), names(((FileListAdapter) list().getAdapter()).items));
        sortBy(menu, 3); // smallest first
        assertEquals(Arrays.asList("a.png", "c.png", "b.png"), names(((FileListAdapter) list().getAdapter()).items));

        // In smallest-first order, positions 0 and 1 hold a.png and c.png, so deleting the
        // selection must leave only b.png.
        list().findViewHolderForAdapterPosition(0).itemView.performClick();
        list().findViewHolderForAdapterPosition(1).itemView.performClick();
        // Draining the looper lets the selection count text update before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 selected", selectedText());
        assertTrue(activity.findViewById(R.id.btnClean).isEnabled());
        deleteSelected();
        assertFalse(small.exists() || middle.exists());
        assertTrue(large.exists());

        open(R.id.screenshotsFragment);
        // The single-column choice is kept on reopening, and the rescanned list holds only b.png.
        assertEquals(1, ((GridLayoutManager) list().getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("b.png"), names(((FileListAdapter) list().getAdapter()).items));
    }

    /**
     * Opens the sort dialog and clicks the option at that list position, passing the position as
     * both position and id.
     */
    private static void sortBy(Menu menu, int option) throws InterruptedException {
        menu.performIdentifierAction(R.id.sorting, 0);
        AppScreens.idle(1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, option, option);
        AppScreens.idle(2);
    }

    /** The duplicate groups the screen lists. */
    private List<DuplicateGroup> groups() {
        return ((DuplicateGroupsAdapter) list().getAdapter()).groups;
    }

    /** The file list of the group at that position, scrolled into view. */
    private DuplicateFilesAdapter filesOf(int group, List<RecyclerView> lists) {
        // Scrolling to the group and idling makes its view holder exist before the holder is
        // searched for the inner RecyclerView.
        list().scrollToPosition(group);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView inner = findList(list().findViewHolderForAdapterPosition(group).itemView);
        // Inner lists are appended in call order, so callers index lists by the order of their
        // filesOf calls, not by group position.
        lists.add(inner);
        return (DuplicateFilesAdapter) inner.getAdapter();
    }

    /**
     * Searches the view tree depth first for the first RecyclerView and returns null when there is
     * none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int selectedCount(DuplicateFilesAdapter group) {
        int count = 0;
        for (Object file : group.files) if (((FileItem) file).selected) count++;
        return count;
    }

    /**
     * Taps the row of each selected file, taking adapter positions to match indexes in files;
     * those rows must be laid out for findViewHolderForAdapterPosition to return them.
     */
    private static void tapSelected(DuplicateFilesAdapter group, RecyclerView list) {
        for (int i = 0; i < group.files.size(); i++) {
            if (((FileItem) group.files.get(i)).selected) list.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
    }

    @Test
    public void oneFileOfEachDuplicateGroupStaysUnselectedAndOnlySelectedCopiesAreDeleted() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        // The three 4000-byte files with fill 2 form one group, and other.mp3 differs only in
        // fill, so it stays out. b1 and b2 form the pair, which gives two groups.
        File a1 = write(new File(root, "Music/a1.mp3"), 4000, 2);
        File a2 = write(new File(root, "Music/a2.mp3"), 4000, 2);
        File a3 = write(new File(root, "Download/a3.mp3"), 4000, 2);
        File other = write(new File(root, "Music/other.mp3"), 4000, 9);
        File b1 = write(new File(root, "Pictures/b1.jpg"), 5000, 3);
        File b2 = write(new File(root, "Pictures/b2.jpg"), 5000, 3);
        activity = AppScreens.openHome();
        nav = AppScreens.nav(activity);
        open(R.id.duplicatesFragment);
        assertEquals(2, groups().size());
        // Group order is not fixed, so the pair's index is found from its file count.
        int pair = groups().get(0).files.size() == 2 ? 0 : 1;
        assertEquals(3, groups().get(1 - pair).files.size());
        // each group starts with all but one file selected; with none selected, tapping every file of
        // the pair selects only the first: one file of a group always stays
        List<RecyclerView> lists = new ArrayList<>();
        DuplicateFilesAdapter three = filesOf(1 - pair, lists);
        assertEquals(2, selectedCount(three));
        // Tapping both selected files of the three-file group clears its selection, so none of its
        // files is deleted.
        tapSelected(three, lists.get(0));
        DuplicateFilesAdapter two = filesOf(pair, lists);
        tapSelected(two, lists.get(1));
        assertEquals(0, selectedCount(two));
        lists.get(1).findViewHolderForAdapterPosition(0).itemView.performClick();
        lists.get(1).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, selectedCount(two));
        assertEquals(0, selectedCount(three));
        deleteSelected();
        assertTrue(b1.exists() != b2.exists());
        assertTrue(a1.exists() && a2.exists() && a3.exists() && other.exists());

        // Reopening rescans: the pair has one file left and no longer forms a group, while the
        // three-file group is still listed.
        open(R.id.duplicatesFragment);
        assertEquals(1, groups().size());
        assertEquals(3, groups().get(0).files.size());
    }

    @Test
    public void recordedMediaSortsByEachOptionOfTheDialog() throws Exception {
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        // Sizes of 3000, 5000 and 1000 bytes and modification times of 1.0, 1.3 and 1.2 trillion
        // ms give six distinct orders. Option 0 is newest first (b, c, a) and 1 oldest first (a,
        // c, b). Option 2 is largest first (b, a, c) and 3 smallest first (c, a, b). Option 4 is
        // name A to Z and 5 name Z to A.
        write(new File(movies, "a.mp4"), 3000, 1).setLastModified(1_000_000_000_000L);
        write(new File(movies, "b.mp4"), 5000, 2).setLastModified(1_300_000_000_000L);
        write(new File(movies, "c.mp4"), 1000, 3).setLastModified(1_200_000_000_000L);
        activity = AppScreens.openHome();
        nav = AppScreens.nav(activity);
        open(R.id.recordsFragment);
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        List<List<String>> orders = Arrays.asList(Arrays.asList("b.mp4", "c.mp4", "a.mp4"), Arrays.asList("a.mp4", "c.mp4", "b.mp4"),
                Arrays.asList("b.mp4", "a.mp4", "c.mp4"), Arrays.asList("c.mp4", "a.mp4", "b.mp4"),
                Arrays.asList("a.mp4", "b.mp4", "c.mp4"), Arrays.asList("c.mp4", "b.mp4", "a.mp4"));
        for (int option = 0; option < 6; option++) {
            sortBy(menu, option);
            // This screen's adapter is the FileListAdapter of another package, named in full
            // beside the imported one the screenshots use.
            assertEquals("option " + option, orders.get(option), names(((clean.records.ui.FileListAdapter) list().getAdapter()).items));
        }
    }

    @Test
    public void aSelectedDownloadsFolderIsDeletedWithItsFiles() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File kept = write(new File(downloads, "keep.pdf"), 6000, 4);
        File inner = write(new File(downloads, "folder/deep/inner.txt"), 100, 5);
        activity = AppScreens.openHome();
        nav = AppScreens.nav(activity);
        open(R.id.downloadsFragment);
        RecyclerView list = list();
        // The nested folder shows as one row beside keep.pdf, so the list has two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // The folder row is found by its shown name, since the order of the two rows is not
            // fixed here.
            if (AppScreens.shownTexts(row).contains("folder")) row.performClick();
        }
        deleteSelected();
        // The grandparent of inner.txt is the folder row's own directory, so its absence shows the
        // whole tree was removed.
        assertFalse(inner.getParentFile().getParentFile().exists());
        assertTrue(kept.exists());
    }

    /** Presses button of the details pager's delete question. */
    private static void answerDelete(int button) throws InterruptedException {
        // The question is the latest dialog; the text check confirms it is the delete question
        // before a button is pressed.
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppScreens.shownTexts(question.getWindow().getDecorView()).contains("Delete this file permanently?"));
        question.getButton(button).performClick();
        AppScreens.idle(1);
    }

    @Test
    public void aFileDeletedInTheDetailsPagerAfterItsQuestionLeavesTheList() throws Exception {
        File video = write(new File(Environment.getExternalStorageDirectory(), "Movies/v1.mp4"), 7000, 5);
        // Every data source reports a 5000 ms duration, so the video page's player can be prepared
        // for any file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        activity = AppScreens.openHome();
        nav = AppScreens.nav(activity);
        open(R.id.recordsFragment);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The expand frame on the first row opens the details pager on that file.
        list.getChildAt(0).findViewById(R.id.frame_expand).performClick();
        AppScreens.idle(3);
        assertEquals(R.id.detailsHostFragment, nav.getCurrentDestination().getId());
        assertTrue(AppScreens.shownTexts(activity.findViewById(R.id.nav_host)).contains("v1.mp4"));

        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.findItem(R.id.clear).isVisible());
        menu.performIdentifierAction(R.id.clear, 0);
        // Delete asks first: Cancel keeps the file
        answerDelete(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(video.exists());
        assertEquals(R.id.detailsHostFragment, nav.getCurrentDestination().getId());
        menu.performIdentifierAction(R.id.clear, 0);
        answerDelete(DialogInterface.BUTTON_POSITIVE);
        AppScreens.idle(3);

        assertFalse(video.exists());
        // A confirmed delete closes the pager and returns to the list, which now holds no item.
        assertEquals(R.id.recordsFragment, nav.getCurrentDestination().getId());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the start's mode, in which the picture page reads the file
    public void aDuplicateDeletedFromTheDetailsMenuLeavesItsGroupOnBack() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File b1 = write(new File(root, "Pictures/b1.jpg"), 5000, 3);
        File b2 = write(new File(root, "Pictures/b2.jpg"), 5000, 3);
        write(new File(root, "Music/a1.mp3"), 4000, 2);
        write(new File(root, "Music/a2.mp3"), 4000, 2);
        activity = AppScreens.openHome();
        nav = AppScreens.nav(activity);
        open(R.id.duplicatesFragment);
        // The b pair is found by the name of a group's first file, since group order is not fixed.
        int pair = ((FileItem) groups().get(0).files.get(0)).name.startsWith("b") ? 0 : 1;
        List<RecyclerView> lists = new ArrayList<>();
        filesOf(pair, lists);
        // The expand icon on the group's first file opens the details pager over both files of the
        // group.
        lists.get(0).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_expand).performClick();
        AppScreens.idle(3);
        assertEquals(R.id.detailsHostFragment, nav.getCurrentDestination().getId());
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getItemCount());
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // the first file of a group is the one kept: it offers no delete, the copy does
        assertFalse(menu.findItem(R.id.clear).isVisible());
        pager.setCurrentItem(1);
        AppScreens.idle(2);
        assertTrue(menu.findItem(R.id.clear).isVisible());
        menu.performIdentifierAction(R.id.clear, 0);
        answerDelete(DialogInterface.BUTTON_POSITIVE);
        AppScreens.idle(3);
        assertTrue(b1.exists() != b2.exists());

        activity.getOnBackPressedDispatcher().onBackPressed();
        AppScreens.idle(4);
        // Back returns to the duplicates list, which rescans: the pair with one file left is no
        // longer a group, so only the a group remains.
        assertEquals(R.id.duplicatesFragment, nav.getCurrentDestination().getId());
        assertEquals(1, groups().size());
        assertTrue(((FileItem) groups().get(0).files.get(0)).name.startsWith("a"));
    }

    @Test
    public void theDetailsPagerShowsAPdfItCannotPreviewAndPlaysAnMp3() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        write(new File(downloads, "notes.pdf"), 6000, 4);
        File song = write(new File(downloads, "song.mp3"), 4000, 2);
        activity = AppScreens.openHome();
        nav = AppScreens.nav(activity);
        // Media info of 10000 ms is registered for the mp3's path so its player can start; the pdf
        // gets none.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(song.getPath())), new ShadowMediaPlayer.MediaInfo(10000, 0));
        open(R.id.downloadsFragment);
        // A long click on the first row opens the details pager; page order is read from the
        // adapter's items, and each file is picked by name.
        list().findViewHolderForAdapterPosition(0).itemView.performLongClick();
        AppScreens.idle(3);
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        List<CleanFile> files = ((DetailsPagerAdapter) pager.getAdapter()).items;
        pager.setCurrentItem(files.get(0).name.equals("notes.pdf") ? 0 : 1, false);
        AppScreens.idle(1);
        List<String> shown = AppScreens.shownTexts(page(FilePreviewFragment.class).requireView());
        // The preview page must show both the file name and the cannot-preview text, which is read
        // through getString.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("notes.pdf", activity.getString(R.string.details_cant_preview))));

        pager.setCurrentItem(files.get(0).name.equals("song.mp3") ? 0 : 1, false);
        AppScreens.idle(1);
        AudioDetailFragment audio = page(AudioDetailFragment.class);
        View play = audio.requireView().findViewById(R.id.iv_play);
        play.performClick();
        assertTrue(audio.getPlayer().isPlaying());
        play.performClick();
        assertFalse(audio.getPlayer().isPlaying());
    }

    /** The details pager's page of that class. */
    private <T extends Fragment> T page(Class<T> type) {
        // Takes the nav host's first child fragment as the details host and searches its child
        // fragments, failing with an AssertionError when no page has that class.
        Fragment details = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getFragments().get(0);
        for (Fragment page : details.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) return type.cast(page);
        }
        throw new AssertionError("no " + type.getSimpleName() + " page");
    }

    private VideoDetailFragment openVideo(File video) throws InterruptedException {
        open(R.id.recordsFragment);
        list().getChildAt(0).findViewById(R.id.frame_expand).performClick();
        AppScreens.idle(3);
        Fragment details = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getFragments().get(0);
        for (Fragment page : details.getChildFragmentManager().getFragments()) {
            // Only the page whose clean file path equals the video's path is returned, so a page
            // for another file is skipped.
            if (page instanceof VideoDetailFragment && ((VideoDetailFragment) page).getCleanFile().path.equals(video.getPath())) return (VideoDetailFragment) page;
        }
        throw new AssertionError("no preview of " + video);
    }

    @Test
    public void theVideoPreviewShowsItsInfoAndPlaysPausesSkipsAndSeeks() throws Exception {
        File video = write(new File(Environment.getExternalStorageDirectory(), "Movies/clip.mp4"), 7000, 5);
        activity = AppScreens.openHome();
        nav = AppScreens.nav(activity);
        // A 60000 ms duration is registered for the clip, which the info card shows as 01:00.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(video.getPath())), new ShadowMediaPlayer.MediaInfo(60000, 0));
        VideoDetailFragment preview = openVideo(video);
        List<String> info = AppScreens.shownTexts(preview.getBinding().second.getRoot());
        assertTrue(info.toString(), info.containsAll(Arrays.asList("clip.mp4", video.getPath(), "01:00")));
        ResultCardBinding controls = preview.getBinding().first;
        // In the taps below, ivDone toggles playback: the first tap plays and the second pauses.
        MediaPlayer player = preview.player;

        ((View) controls.ivDone).performClick();
        assertTrue(player.isPlaying());
        ((View) controls.ivDone).performClick();
        assertFalse(player.isPlaying());
        ((View) controls.ivIcon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((View) controls.ivIcon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two ivIcon taps reach 12000 ms, and the container tap then lands on 6000 ms, so the
        // asserted positions imply a 6000 ms step each way.
        assertEquals(12000, player.getCurrentPosition());
        ((View) controls.container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6000, player.getCurrentPosition());
        SeekBar seekBar = (SeekBar) controls.ivStar;
        seekBar.setProgress(30000);
        // The test calls onStopTrackingTouch itself after setProgress, as the end of a drag would,
        // and expects a seek to 30000 ms shown as 00:30.
        preview.onStopTrackingTouch(seekBar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30000, player.getCurrentPosition());
        assertEquals("00:30", ((TextView) controls.tvStatus).getText().toString());
    }

    /** As on a device, a player left with no source reports a duration of 0 (the shadow has no media info then). */
    @Implements(MediaPlayer.class)
    public static class ShadowPlayerWithoutSource extends ShadowMediaPlayer {
        @Implementation
        @Override
        protected int getDuration() {
            // Any source that does have media info keeps the stock shadow's duration.
            return getMediaInfo() == null ? 0 : super.getDuration();
        }
    }

    /**
     * The custom shadow replaces the stock MediaPlayer shadow for this test only.
     */
    @Test
    @Config(shadows = ShadowPlayerWithoutSource.class)
    public void aVideoThatCannotOpenShowsTheErrorToast() throws Exception {
        File video = write(new File(Environment.getExternalStorageDirectory(), "Movies/broken.mp4"), 7000, 5);
        activity = AppScreens.openHome();
        nav = AppScreens.nav(activity);
        // Setting this path as a source throws an IOException, so the preview's player is left
        // with no source.
        ShadowMediaPlayer.addException(DataSource.toDataSource(activity, Uri.parse(video.getPath())), new IOException("unreadable"));
        VideoDetailFragment preview = openVideo(video);
        assertEquals(activity.getString(R.string.file_opening_error), ShadowToast.getTextOfLatestToast());
        // Resetting clears the first toast, so the next check needs a new toast raised by the play
        // tap.
        ShadowToast.reset();
        ((View) preview.getBinding().first.ivDone).performClick();
        assertEquals(activity.getString(R.string.file_opening_error), ShadowToast.getTextOfLatestToast());
    }
}
