/*
 * Runs the antivirus feature end to end in Robolectric. Files written to shared storage and
 * packages installed through the shadow package manager are what the scan hashes, and
 * AppScreens.listThreats writes the md5 list that the local scan server answers from. Scanning and
 * cleaning run on background threads, so the tests poll, alternating real sleeps with main-looper
 * idling until the navigation destination changes. The scan server, the InterstitialAd.fill flag
 * and Koin live for the whole JVM, so each test stops the server before and after itself and
 * tearDown resets the other two. Each test names the screen it expects by its nav destination id
 * and reads what it shows through AppScreens.shownTexts.
 */
package com.mivaza.cguard.antivirus;

import android.app.ActivityManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import asecurity.phone.junk.cleaner.antivirus.R;
import com.mivaza.cguard.app.AppScreens;
import com.mivaza.cguard.app.HostActivity;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.FirebaseApp;
import com.trustlook.sdk.job.TlJobService;
import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The antivirus from home: the scan hashes the installed apps and the files in shared storage and lists what the cloud service knows. */
@RunWith(RobolectricTestRunner.class)
public class AntivirusScanTest {
    /**
     * The application context; files, packages and memory info set through it are what the app
     * under test sees.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void mountStorage() {
        // The scan works on shared storage, so its state is set to mounted before each test.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // a scan server another test class left running serves that test's list: each test starts its own
        com.trustlook.sdk.cloud.LocalScanServer.stop();
    }

    @After
    public void tearDown() {
        InterstitialAd.fill = false;
        // Stopped again after the test, so its list does not serve the next test class.
        com.trustlook.sdk.cloud.LocalScanServer.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theScanFindsTheListedFileSchedulesTheCloudRefreshAndCleaningDeletesIt() throws Exception {
        // Only bad.bin goes into the list; good.txt is scanned too but must stay unflagged.
        File bad = storageFile("Download/bad.bin", "listed bytes");
        storageFile("Download/good.txt", "hello");
        // The installed app adds an APK to hash alongside the files, with no entry in the list.
        install("com.example.app");
        AppScreens.listThreats(context, "Test.Threat", bad);

        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // Two GiB free, 2 * 1024 * 1024 * 1024 = 2147483648 bytes; the long literal keeps the
        // product from overflowing int. With this much memory the cloud client schedules the
        // refresh job checked at the end.
        memory.availMem = 2L * 1024 * 1024 * 1024;
        shadowOf(context.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        activity.findViewById(R.id.incAnti).performClick();
        // A LinkedHashSet keeps each distinct state and percent line once, in the order first
        // seen, so its last element is the last distinct progress the scan showed.
        Set<String> progress = new LinkedHashSet<>();
        waitFor(() -> {
            TextView path = activity.findViewById(R.id.tvState);
            // Lines are read only while the scanning screen is current, so texts from the screen
            // that follows are not mixed in.
            if (path != null && nav.getCurrentDestination().getId() == R.id.antScanningFragment) {
                progress.add(path.getText() + " " + ((TextView) activity.findViewById(R.id.tvProgress)).getText());
            }
            // The wait ends as soon as navigation leaves the scanning screen.
            return nav.getCurrentDestination().getId() != R.id.antScanningFragment;
        });
        // the scan shows the file it reached and its percent, up to 100
        String last = new ArrayList<>(progress).get(progress.size() - 1);
        // Either file may be the last one reached, so both names are accepted, but the percent
        // must have reached 100%.
        assertTrue(progress.toString(), last.matches(".*/Download/(good.txt|bad.bin) 100%"));

        assertEquals(R.id.antThreatsFragment, nav.getCurrentDestination().getId());
        // shownTexts walks visible TextViews in layout order, so each count below is read as the
        // text right after its label.
        List<String> shown = AppScreens.shownTexts(activity.findViewById(R.id.nav_host));
        assertTrue(shown.toString(), shown.contains("Threats detected: 1"));
        // a listed file counts as a privacy threat, not a viral one
        assertEquals("1", shown.get(shown.indexOf("Privacy threats") + 1));
        assertEquals("0", shown.get(shown.indexOf("Viral threats") + 1));

        // cleaning deletes the listed file
        activity.findViewById(R.id.btn_clean_now).performClick();
        // The wait ends on the option-2 result screen, the one this run reaches after cleaning.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.antOption2ResultFragment);
        assertFalse(bad.exists());
        // with memory to spare, the cloud client schedules its periodic refresh
        List<JobInfo> jobs = context.getSystemService(JobScheduler.class).getAllPendingJobs();
        assertEquals(1, jobs.size());
        assertEquals(TlJobService.class.getName(), jobs.get(0).getService().getClassName());
        assertTrue(jobs.get(0).isPeriodic());
    }

    @Test
    public void cleaningRemovesEachKindInTurnWithItsPercentAsksToUninstallTheListedAppAndEndsOnTheResult() throws Exception {
        // The listed file and the installed APK both have their md5 in the list, which gives one
        // privacy threat (the file) and one viral threat (the app).
        AppScreens.listThreats(context, "Test.Threat", storageFile("Download/bad.bin", "listed bytes"), install("com.example.bad"));

        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        activity.findViewById(R.id.incAnti).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.antThreatsFragment);
        assertTrue(AppScreens.shownTexts(activity.findViewById(R.id.nav_host)).contains("Apps at risk: 1"));

        activity.findViewById(R.id.btn_clean_now).performClick();
        // the removal and percent lines as cleaning advances, in small steps of time
        Set<String> removal = new LinkedHashSet<>();
        List<Integer> percents = new ArrayList<>();
        // A 30 s real-time cap, like waitFor's, ends the loop if the result screen never comes;
        // the assert after it then fails.
        long end = System.currentTimeMillis() + 30000;
        while (nav.getCurrentDestination().getId() != R.id.antOption2ResultFragment && System.currentTimeMillis() < end) {
            TextView state = activity.findViewById(R.id.tvState);
            TextView percent = activity.findViewById(R.id.tvPercentCleaning);
            // Only read while the cleaning screen is current, since the result screen that follows
            // may show other texts.
            if (state != null && nav.getCurrentDestination().getId() == R.id.antCleaningFragment) {
                removal.add(state.getText().toString());
                // The percent text carries a trailing sign, so "42%" parses to 42.
                int value = Integer.parseInt(percent.getText().toString().replace("%", ""));
                // A value is recorded only when it differs from the last one recorded, so repeated
                // reads of an unchanged percent are dropped; get returns Integer and value is an
                // int, so != compares the numbers.
                if (percents.isEmpty() || percents.get(percents.size() - 1) != value) percents.add(value);
            }
            // The short real sleep lets the cleaning thread post its next update, and the 50 ms
            // looper step runs it; the one-second steps of waitFor would skip most percents.
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(R.id.antOption2ResultFragment, nav.getCurrentDestination().getId());
        // each kind in turn; the vulnerability stage has nothing to remove
        assertEquals(Arrays.asList("Removing: privacy threats (1)", "Removing: viral threats (1)", "Removing: threats of vulnerability (0)"),
                new ArrayList<>(removal));
        // The run must start at 0, end at 100 and pass through more than ten distinct values, each
        // larger than the one before.
        assertEquals(0, (int) percents.get(0));
        assertEquals(100, (int) percents.get(percents.size() - 1));
        assertTrue(percents.toString(), percents.size() > 10);
        for (int i = 1; i < percents.size(); i++) assertTrue(percents.get(i) > percents.get(i - 1));

        // Removing the viral threat starts an ACTION_DELETE activity for the app, and the package
        // name is the text after the data URI's scheme and colon.
        Intent uninstall = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("com.example.bad", uninstall.getData().getSchemeSpecificPart());
        assertTrue(AppScreens.shownTexts(activity.findViewById(R.id.nav_host)).contains("Cleaning finished"));
    }

    @Test
    public void backFromTheThreatsReachesHome() throws Exception {
        AppScreens.listThreats(context, "Test.Threat", storageFile("Download/bad.bin", "listed bytes"));
        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        activity.findViewById(R.id.incAnti).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.antThreatsFragment);
        // the scan screen is not under the threats: back leaves the feature
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Five seconds let the back navigation finish before the destination is read.
        AppScreens.idle(5);
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void aStorageScanWithNothingToScanFailsTheRelaunchScansAgainAndBackLeavesThroughAnInterstitial() throws Exception {
        // Interstitials fill in this test, so the back press at its end can show one.
        InterstitialAd.fill = true;
        HostActivity activity = AppScreens.openHome();
        activity.findViewById(R.id.incAnti).performClick();
        // Nothing is written or installed here, so the scan has no samples, fails and shows the
        // relaunch button; the wait ends once that button is shown.
        waitFor(() -> activity.findViewById(R.id.btnRelaunch) != null && activity.findViewById(R.id.btnRelaunch).isShown());

        assertEquals(R.id.antScanningFragment, AppScreens.nav(activity).getCurrentDestination().getId());
        // The match is exact, double space included.
        assertTrue(AppScreens.shownTexts(activity.findViewById(R.id.nav_host)).contains("Error  2: Invalid input, no samples to scan"));

        // with a file to scan, the relaunch goes through to the result
        storageFile("Download/good.txt", "hello");
        // With good.txt present and nothing listed, the relaunch scans again and ends on the clean
        // result screen.
        activity.findViewById(R.id.btnRelaunch).performClick();
        waitFor(() -> AppScreens.nav(activity).getCurrentDestination().getId() != R.id.antScanningFragment);
        assertEquals(R.id.antOption2ResultFragment, AppScreens.nav(activity).getCurrentDestination().getId());
        // back from the scan shows its interstitial, then leaves
        AppScreens.nav(activity).popBackStack(R.id.homeFragment, false);
        AppScreens.idle(1);
        activity.findViewById(R.id.incAnti).performClick();
        // One second is taken as too short for the scan to finish, so the back press below leaves
        // from the scanning screen itself.
        AppScreens.idle(1);
        assertEquals(R.id.antScanningFragment, AppScreens.nav(activity).getCurrentDestination().getId());
        ShadowLog.clear();
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppScreens.idle(2);
        assertEquals(R.id.homeFragment, AppScreens.nav(activity).getCurrentDestination().getId());
        boolean shown = false;
        // Every log line is searched, whatever its tag, for a message starting with the finish
        // interstitial's shown event; null messages are skipped.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) shown |= item.msg != null && item.msg.startsWith("admob_inter_finish_shown");
        assertTrue(shown);
    }

    @Test
    public void aCleanScanEndsOnTheResultScreenTheRemoteConfigChoosesWhoseCardsLeadOn() throws Exception {
        // Drops any FirebaseApp an earlier test left, so this first scan runs without a fetched
        // remote config and reaches the option-2 result.
        FirebaseApp.clearInstancesForTest();
        storageFile("Download/good.txt", "hello");
        install("com.example.app");
        HostActivity activity = AppScreens.openHome();
        NavController nav = AppScreens.nav(activity);
        activity.findViewById(R.id.incAnti).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() != R.id.antScanningFragment);
        assertEquals(R.id.antOption2ResultFragment, nav.getCurrentDestination().getId());
        assertTrue(AppScreens.shownTexts(activity.findViewById(R.id.nav_host)).contains("No threats found"));
        // on both designs the VPN card leads to the VPN screen
        activity.findViewById(R.id.incVpn).performClick();
        AppScreens.idle(1);
        assertEquals(R.id.vpnFragment, nav.getCurrentDestination().getId());

        // the remote config asks for the first design
        HttpServer server = AppScreens.serveRemoteConfig(context, "{\"feature_default_finished_type\":\"option_1\"}");
        // The server is stopped in finally, so a failed assert still frees its port for later
        // tests.
        try {
            // This new host fetches the served config, which picks the old result screen for the
            // next scan.
            HostActivity again = AppScreens.openHome();
            NavController nav2 = AppScreens.nav(again);
            again.findViewById(R.id.incAnti).performClick();
            waitFor(() -> nav2.getCurrentDestination().getId() != R.id.antScanningFragment);
            assertEquals(R.id.antOldResultFragment, nav2.getCurrentDestination().getId());
            again.findViewById(R.id.incVpn).performClick();
            AppScreens.idle(1);
            assertEquals(R.id.vpnFragment, nav2.getCurrentDestination().getId());
        } finally {
            server.stop(0);
        }
    }

    private File storageFile(String name, String text) throws Exception {
        // The name is relative to the external storage directory, so "Download/bad.bin" lands in
        // its Download folder; parent folders are created and an existing file is overwritten.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    /** Installs a user app whose APK holds its own bytes; returns the APK. */
    private File install(String packageName) throws Exception {
        // Each package gets its own folder in the cache dir and an APK whose text includes its
        // name, so two installed apps hash to different md5s.
        File apk = new File(context.getCacheDir(), packageName + "/base.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), ("apk bytes of " + packageName).getBytes());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // Both source paths point at the written file, so the scan hashes these bytes whichever of
        // the two it reads.
        info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir = apk.getPath();
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        shadowOf(context.getPackageManager()).installPackage(info);
        return apk;
    }

    /** The scan runs on background threads: gives it real time, up to 30 s. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 200 ms of real time for the background threads, then advances the main
        // looper one second of clock. The loop stops when done is true or 30 s of real time pass;
        // it never fails by itself, so the caller's next assert reports a timeout.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
