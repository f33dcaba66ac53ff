package com.mivaza.cguard.clean.presentation.suggestions.junk;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import asecurity.phone.junk.cleaner.antivirus.R;
import com.mivaza.cguard.app.HostActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The junk screen scans shared storage and lists the log, temp and apk files it finds. */
@RunWith(RobolectricTestRunner.class)
public class JunkScreenTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static RecyclerView shownList(View view) {
        if (!view.isShown()) return null;
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theScanListsTheJunkFilesInStorage() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        for (String name : new String[] {"a.log", "b.tmp", "c.apk"}) {
            try (FileOutputStream out = new FileOutputStream(new File(root, name))) {
                out.write(new byte[2048]);
            }
        }
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController()
                .navigate(R.id.junkFragment);
        for (int i = 0; i < 12; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        RecyclerView list = shownList(activity.getWindow().getDecorView());
        assertNotNull(list);
        assertTrue("junk rows: " + list.getAdapter().getItemCount(), list.getAdapter().getItemCount() >= 3);
    }
}
