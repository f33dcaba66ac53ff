/*
 * Runs VirusScanner and the cloud client against a local scan server that AppScreens.listThreats
 * and LocalScanServer.start fill with listed hashes. The scanner reports through a callback, whose
 * events are collected into a synchronized list; await polls that list while idling the main
 * looper. The full scan walks a cache directory holding one listed and one unlisted file. The
 * quick scan walks the installed packages and flags the one whose apk is listed. A separate test
 * calls the client's SDK info fetch directly to show that the result is kept in shared prefs until
 * its expiry time.
 */
package scanner;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.mivaza.cguard.app.AppScreens;
import kotlin.LazyKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import text.emoji.input.RalvoRioClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The scan engine asks the cloud scan stand-in about file hashes: a listed hash is a threat, others
 * are clean. Full scan walks storage; quick scan checks the installed apps.
 */
@RunWith(RobolectricTestRunner.class)

public class VirusScannerTest {
    /** A scan server another test class left running serves that test's list: each test starts its own. */
    @Before
    public void stopOtherServer() {
        com.trustlook.sdk.cloud.LocalScanServer.stop();
    }

    @After
    public void tearDown() {
        // The server is stopped again after the test, so the one this class started does not serve
        // the next class.
        com.trustlook.sdk.cloud.LocalScanServer.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Parent directories are created first so nested paths such as app1/base.apk work. The text is
     * written in the platform default charset, and the file is returned for use in the call chain.
     */
    private static File write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes());
        }
        return file;
    }


    /**
     * Polls for up to 20 s. Each pass runs pending main-looper tasks, looks under the list's lock
     * for the first event of the wanted type, then sleeps 50 ms. Null means no such event arrived
     * in time.
     */
    private static <T> T await(List<Object> events, Class<T> type) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            synchronized (events) {
                for (Object e : events) {
                    if (type.isInstance(e)) return type.cast(e);
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void fullScanMarksOnlyTheListedFile() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File dir = new File(context.getCacheDir(), "scanme");
        File bad = write(new File(dir, "bad.bin"), "listed bytes");
        write(new File(dir, "good.txt"), "hello");
        AppScreens.listThreats(context, "Test.Threat", bad);
        VirusScanner scanner = new VirusScanner(context, LazyKt.lazyOf(new Object()));
        List<Object> events = Collections.synchronizedList(new ArrayList<>());
        // The callback returns Unit because it implements a Kotlin function type from Java.
        VirusScanner.startScan(scanner, Arrays.asList(dir.getPath()), e -> {
            events.add(e);
            return kotlin.Unit.INSTANCE;
        });
        nc.ScanResultList result = await(events, nc.ScanResultList.class);
        assertNotNull(result);
        // Both files come back as items: unlisted files are reported too, just not as threats.
        assertEquals(2, result.items.size());
        int threats = 0;
        for (nc.AppScanResult item : result.items) {
            if (item.isThreat()) {
                threats++;
                assertEquals(bad.getPath(), item.path);
                assertEquals("Test.Threat", item.virusName);
            }
        }
        assertEquals(1, threats);

        // the cloud client's settings: its connection, the host it chose and the SDK info it fetched
        SharedPreferences prefs = context.getSharedPreferences("trustlook_ralvorio_sdk_shared_pref", 0);
        // These check what the client stored in its own prefs: region 0, a 15000 ms timeout, and
        // the local server's URL as host.
        assertEquals(0, prefs.getInt("client_region", -1));
        assertEquals(15000, prefs.getInt("client_connection_timeout", 0));
        assertEquals(com.trustlook.sdk.cloud.LocalScanServer.url(), prefs.getString("host_url", null));
        assertEquals("5", prefs.getString("sdk_info_api_version", null));
        assertEquals("1", prefs.getString("desc_version", null));
        // The expiry is stored in epoch seconds, so subtracting now in seconds leaves about an
        // hour, for example 3599 if the fetch took a moment. The 3500 lower bound gives 100 s of
        // slack.
        long expiry = prefs.getLong("sdk_info_expire", 0) - System.currentTimeMillis() / 1000;
        assertTrue(expiry > 3500 && expiry <= 3600);
    }

    @Test
    public void theSdkInfoIsFetchedAgainOnlyOnceItExpiresAndAFailedFetchSaysSo() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("trustlook_ralvorio_sdk_shared_pref", 0);
        RalvoRioClient client = new RalvoRioClient(15000, 15000, context);
        // Each entry is a hash, a number and a name separated by semicolons. start returns the
        // server's base URL, and the sdk/info/5 path is appended to it.
        String first = com.trustlook.sdk.cloud.LocalScanServer.start(Arrays.asList("0123456789abcdef0123456789abcdef;8;First.Threat"));
        assertTrue(client.updateSdkInfo(first + "sdk/info/5"));
        assertTrue(prefs.getString("desc_content", "").contains("First.Threat"));

        // the server's list changes; before expiry the stored descriptions stay
        String second = com.trustlook.sdk.cloud.LocalScanServer.start(Arrays.asList("fedcba9876543210fedcba9876543210;8;Second.Threat"));
        // The call still reports success while the stored info is unexpired, but desc_content
        // keeps the first list.
        assertTrue(client.updateSdkInfo(second + "sdk/info/5"));
        assertTrue(prefs.getString("desc_content", "").contains("First.Threat"));

        // Zeroing the expiry makes the next call fetch again.
        prefs.edit().putLong("sdk_info_expire", 0).commit();
        assertTrue(client.updateSdkInfo(second + "sdk/info/5"));
        assertTrue(prefs.getString("desc_content", "").contains("Second.Threat"));

        // an expired info that the host does not answer fails
        prefs.edit().putLong("sdk_info_expire", 0).commit();
        // With the expiry zeroed again, a path the server does not answer makes updateSdkInfo
        // return false.
        assertFalse(client.updateSdkInfo(second + "missing"));
    }

    @Test
    public void quickScanMarksTheListedInstalledApp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File apk = write(new File(context.getCacheDir(), "app1/base.apk"), "fake apk bytes");
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.bad";
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // Both source dirs point at the written file, so the scan hashes the listed bytes
        // whichever one it reads.
        info.applicationInfo.publicSourceDir = apk.getPath();
        info.applicationInfo.sourceDir = apk.getPath();
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        shadowOf(context.getPackageManager()).installPackage(info);
        AppScreens.listThreats(context, "Test.App.Threat", apk);
        VirusScanner scanner = new VirusScanner(context, LazyKt.lazyOf(new Object()));
        List<Object> events = Collections.synchronizedList(new ArrayList<>());
        scanner.scan(e -> {
            events.add(e);
            return kotlin.Unit.INSTANCE;
        });
        // A quick scan reports a ScanResultBatch rather than the ScanResultList a full scan
        // produces.
        nc.ScanResultBatch batch = await(events, nc.ScanResultBatch.class);
        assertNotNull(batch);
        // The batch holds exactly one item, the one installed test package.
        assertEquals(1, batch.items.size());
        assertTrue(batch.items.get(0).isThreat());
        assertEquals("com.example.bad", batch.items.get(0).packageName);
    }
}
