package com.mivaza.cguard.app;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.test.core.app.ApplicationProvider;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import asecurity.phone.junk.cleaner.antivirus.R;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import com.google.firebase.FirebaseApp;
import com.sun.net.httpserver.HttpServer;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** What the screen tests share: the app started and its terms accepted, and the texts a screen shows. */
public final class AppScreens {
    private AppScreens() {
    }

    /** Starts HostActivity, accepts the terms on the splash and waits until home is open. */
    public static HostActivity openHome() {
        // the rating prompts were offered before: a test of them sets the stage back (rated(0))
        rated(2);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckBox) activity.findViewById(R.id.chbAgree)).setChecked(true);
        activity.findViewById(R.id.btnStart).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        return activity;
    }

    /** Gives the cloud scan stand-in its list: each file's md5 listed as a threat of that name (score 8). */
    public static void listThreats(Context context, String name, File... files) throws IOException {
        File list = new File(context.getFilesDir(), "cloud_scan/threats.txt");
        list.getParentFile().mkdirs();
        StringBuilder lines = new StringBuilder();
        for (File file : files) lines.append(task.ScanTaskCallable.md5(file)).append(";8;").append(name).append('\n');
        Files.write(list.toPath(), lines.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Sets the rating stage: 0 the first prompt is due, 1 the second, 2 none. */
    public static void rated(int stage) {
        ApplicationProvider.getApplicationContext().getSharedPreferences("com.mivaza.cguard.rate_review", 0).edit().putInt("rate_review_stage", stage).commit();
    }

    /** Lets the main looper run for the given seconds of clock time, with real time for background work. */
    public static void idle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
    }

    public static NavController nav(HostActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
    }

    /** A finger's tap on the middle of the view, delivered through the window as a touch is. */
    public static void touch(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown TextViews under view, in layout order. */
    public static List<String> shownTexts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Serves json as the remote config source on this machine's loopback and points the config's
     * fetch_url setting at it; the next host activity fetches it. Drops the FirebaseApp an earlier
     * test left in this JVM. Stop the returned server when done.
     */
    public static HttpServer serveRemoteConfig(Context context, String json) throws IOException {
        FirebaseApp.clearInstancesForTest();
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/config", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE).edit()
                .putString("fetch_url", "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/config").commit();
        return server;
    }

    /** Installs a user app with this package name and label (flags: ApplicationInfo flags, 0 for a user app). */
    public static void install(Context context, String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.name = label;
        info.applicationInfo.flags = flags;
        shadowOf(context.getPackageManager()).installPackage(info);
    }
}
