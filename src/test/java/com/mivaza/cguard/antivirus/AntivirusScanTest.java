package com.mivaza.cguard.antivirus;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Environment;
import android.os.Looper;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import asecurity.phone.junk.cleaner.antivirus.R;
import com.mivaza.cguard.app.AppScreens;
import com.mivaza.cguard.app.HostActivity;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The antivirus from home: the scan hashes the files in shared storage and lists the one the cloud service knows. */
@RunWith(RobolectricTestRunner.class)
public class AntivirusScanTest {
    @After
    public void tearDown() {
        com.trustlook.sdk.cloud.LocalScanServer.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theScanFromHomeShowsTheListedFileAsAThreat() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File bad = new File(Environment.getExternalStorageDirectory(), "Download/bad.bin");
        bad.getParentFile().mkdirs();
        Files.write(bad.toPath(), "listed bytes".getBytes());
        Files.write(new File(bad.getParentFile(), "good.txt").toPath(), "hello".getBytes());
        // one user app, not listed
        File apk = new File(context.getCacheDir(), "app1/base.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), "apk bytes".getBytes());
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.app";
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir = apk.getPath();
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        shadowOf(context.getPackageManager()).installPackage(info);
        // the cloud scan stand-in's list: md5;level;name
        File list = new File(context.getFilesDir(), "cloud_scan/threats.txt");
        list.getParentFile().mkdirs();
        Files.write(list.toPath(), (task.ScanTaskCallable.md5(bad) + ";8;Test.Threat\n").getBytes());

        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        activity.findViewById(R.id.incAnti).performClick();

        // the scan runs on background threads: give it real time
        long end = System.currentTimeMillis() + 30000;
        while (nav.getCurrentDestination().getId() == R.id.antScanningFragment && System.currentTimeMillis() < end) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(R.id.antThreatsFragment, nav.getCurrentDestination().getId());
        List<String> shown = AppScreens.shownTexts(activity.findViewById(R.id.nav_host));
        assertTrue(shown.toString(), shown.contains("Threats detected: 1"));
    }
}
