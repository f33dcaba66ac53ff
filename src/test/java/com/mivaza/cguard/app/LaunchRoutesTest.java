/*
 * Each launch builds a fresh HostActivity whose intent carries the given action, runs the main
 * looper through AppScreens.idle, and returns the destination where navigation ended. The test
 * sends a popup action, a shortcut action and an unknown one. It reads the push log from ShadowLog
 * and reads the unknown action back from the files in the crashlog folder.
 */
package com.mivaza.cguard.app;

import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import asecurity.phone.junk.cleaner.antivirus.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Launch routes: a popup action and a shortcut open their feature (the popup logs push_open), an unknown action starts normally and is written to the crash log. */
@RunWith(RobolectricTestRunner.class)
public class LaunchRoutesTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static int launch(String action) throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, new Intent(context, HostActivity.class).setAction(action)).setup().get();
        // The idle call gives navigation, and any scan the launch starts, time to finish before
        // the destination is read.
        AppScreens.idle(16);
        return AppScreens.nav(activity).getCurrentDestination().getId();
    }

    @Test
    public void popupAndShortcutOpenTheirFeatureAndAnUnknownActionIsLogged() throws Exception {
        AppScreens.openHome();
        // Clearing the log first means only messages written by the launches below can pass the
        // push_open check.
        ShadowLog.clear();
        assertEquals(R.id.vpnFragment, launch("openByPopupWifi"));
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // All three parts must appear in the same message: the push_open prefix, format=big
            // and type=connect_to_wifi.
            logged |= item.msg != null && item.msg.startsWith("push_open") && item.msg.contains("format=big") && item.msg.contains("type=connect_to_wifi");
        }
        assertTrue(logged);
        // the shortcut opens the process scan, which ends on its list
        assertEquals(R.id.processesDataFragment, launch("Processes"));

        assertEquals(R.id.homeFragment, launch("nonsense"));
        StringBuilder crashLog = new StringBuilder();
        File[] files = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "crashlog").listFiles();
        // listFiles returns null when the crashlog folder does not exist; the empty array then
        // lets the assertion fail with its message instead of a NullPointerException.
        for (File file : files == null ? new File[0] : files) crashLog.append(new String(Files.readAllBytes(file.toPath())));
        assertTrue(crashLog.toString(), crashLog.toString().contains("log action=nonsense"));
    }
}
