package com.mivaza.cguard.clean.presentation.host;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import asecurity.phone.junk.cleaner.antivirus.R;
import com.mivaza.cguard.app.AppScreens;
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

/** The clean hub: it sums the junk in storage, and its dialog's Clean deletes every kind and reports the size freed. */
@RunWith(RobolectricTestRunner.class)
public class CleanHubTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void cleaningTheJunkRowDeletesEachKindAndShowsTheSizeFreed() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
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
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        View junkRow = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppScreens.shownTexts(list.getChildAt(i)).contains("Junk files")) junkRow = list.getChildAt(i);
        }
        assertTrue(AppScreens.shownTexts(junkRow).contains("6.1 kB"));
        junkRow.performClick();
        AppScreens.idle(1);

        FragmentManager fragments = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager();
        Dialog dialog = ((DialogFragment) fragments.findFragmentByTag("junkDialog")).getDialog();
        assertTrue(AppScreens.shownTexts(dialog.getWindow().getDecorView()).contains("Free up 6.1 kB"));
        dialog.findViewById(R.id.btn_clean).performClick();
        AppScreens.idle(12);

        assertEquals(R.id.newCleanResultFragment, nav.getCurrentDestination().getId());
        List<String> shown = AppScreens.shownTexts(activity.findViewById(R.id.nav_host));
        assertTrue(shown.toString(), shown.contains("6.1 kB freed"));
        for (String name : junk) assertFalse(name, new File(root, name).exists());
    }
}
