package scanner;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.LazyKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The scan engine asks the cloud scan stand-in about file hashes: a listed hash is a threat, others
 * are clean. Full scan walks storage; quick scan checks the installed apps.
 */
@RunWith(RobolectricTestRunner.class)

public class VirusScannerTest {
    @After
    public void tearDown() {
        com.trustlook.sdk.cloud.LocalScanServer.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    private static File write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes());
        }
        return file;
    }

    private static void listThreat(Context context, File file, String name) throws IOException {
        File list = new File(context.getFilesDir(), "cloud_scan/threats.txt");
        list.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(list)) {
            w.write(task.ScanTaskCallable.md5(file) + ";8;" + name + "\n");
        }
    }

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
        listThreat(context, bad, "Test.Threat");
        VirusScanner scanner = new VirusScanner(context, LazyKt.lazyOf(new Object()));
        List<Object> events = Collections.synchronizedList(new ArrayList<>());
        VirusScanner.startScan(scanner, Arrays.asList(dir.getPath()), e -> {
            events.add(e);
            return kotlin.Unit.INSTANCE;
        });
        nc.ScanResultList result = await(events, nc.ScanResultList.class);
        assertNotNull(result);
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
        info.applicationInfo.publicSourceDir = apk.getPath();
        info.applicationInfo.sourceDir = apk.getPath();
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        shadowOf(context.getPackageManager()).installPackage(info);
        listThreat(context, apk, "Test.App.Threat");
        VirusScanner scanner = new VirusScanner(context, LazyKt.lazyOf(new Object()));
        List<Object> events = Collections.synchronizedList(new ArrayList<>());
        scanner.scan(e -> {
            events.add(e);
            return kotlin.Unit.INSTANCE;
        });
        nc.ScanResultBatch batch = await(events, nc.ScanResultBatch.class);
        assertNotNull(batch);
        assertEquals(1, batch.items.size());
        assertTrue(batch.items.get(0).isThreat());
        assertEquals("com.example.bad", batch.items.get(0).packageName);
    }
}
