package asecurity.phone.junk.cleaner.antivirus;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric: the real Application and HostActivity, the main looper run for the
 * seconds given, then prints the texts on screen and writes target/screen.png.
 * Arguments: [seconds] [agree: true ticks the splash's terms box and presses Start] [launch intent action]
 * [files: a folder copied into the shared storage first] [threats: the cloud scan stand-in's list]
 * [clicks: view id names, or texts shown (a list card's title, the lists scrolled to it), pressed in turn, each followed by the seconds again].
 * Surefire does not run it (its name is not a test's).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    static final String APPLICATION = "com.mivaza.cguard.app.AppSecurity";
    static final String HOST = "com.mivaza.cguard.app.HostActivity";

    public static void main(String[] args) {
        // The test runs in Robolectric's own class loader: the arguments reach it as system properties.
        if (args.length > 0) System.setProperty("start.seconds", args[0]);
        if (args.length > 1) System.setProperty("start.agree", args[1]);
        if (args.length > 2 && !args[2].isEmpty()) System.setProperty("start.action", args[2]);
        if (args.length > 3 && !args[3].isEmpty()) System.setProperty("start.files", new File(args[3]).getAbsolutePath());
        if (args.length > 4 && !args[4].isEmpty()) System.setProperty("start.threats", new File(args[4]).getAbsolutePath());
        if (args.length > 5 && !args[5].isEmpty()) System.setProperty("start.clicks", args[5]);
        for (String name : new String[] {APPLICATION, HOST}) {
            try {
                Class.forName(name, false, Start.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                System.out.println(name + " is not in the build yet: nothing to start.");
                System.exit(0);
            }
        }
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void show() throws Exception {
        int seconds = Integer.getInteger("start.seconds", 8);
        boolean agree = Boolean.getBoolean("start.agree");
        String action = System.getProperty("start.action");
        Context context = ApplicationProvider.getApplicationContext();
        // the real input: files in the shared storage, and the hashes the cloud scan stand-in lists
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Robolectric's player decodes nothing: every video or audio file it is given plays as 10 seconds
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        // a phone has free memory, where Robolectric reports none: the cloud scan reads files up to it and
        // schedules its periodic refresh when more than 1 GiB is free
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.availMem = 3L * 1024 * 1024 * 1024;
        shadowOf(context.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        if (System.getProperty("start.files") != null) {
            File files = new File(System.getProperty("start.files"));
            copy(files.toPath(), Environment.getExternalStorageDirectory().toPath());
            // Robolectric keeps the public folders (DCIM, Download...) apart from the storage root,
            // where a device has them under it: their parts of the input go there too
            for (String dir : new String[] {Environment.DIRECTORY_DCIM, Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_MUSIC}) {
                if (new File(files, dir).isDirectory()) copy(new File(files, dir).toPath(), Environment.getExternalStoragePublicDirectory(dir).toPath());
            }
        }
        if (System.getProperty("start.threats") != null) copy(new File(System.getProperty("start.threats")).toPath(), new File(context.getFilesDir(), "cloud_scan/threats.txt").toPath());
        Class<? extends Activity> host = Class.forName(HOST).asSubclass(Activity.class);
        Intent intent = new Intent(context, host);
        if (action != null) intent.setAction(action);
        Activity activity = Robolectric.buildActivity(host, intent).setup().get();
        if (agree) {
            // what a first-time user does on the splash: tick "I agree" and press Start
            shadowOf(Looper.getMainLooper()).idle();
            View box = activity.findViewById(activity.getResources().getIdentifier("chbAgree", "id", activity.getPackageName()));
            if (box instanceof CompoundButton) ((CompoundButton) box).setChecked(true);
            View start = activity.findViewById(activity.getResources().getIdentifier("btnStart", "id", activity.getPackageName()));
            if (start != null) start.performClick();
        }
        run(activity, seconds);
        String clicks = System.getProperty("start.clicks", "");
        for (String name : clicks.isEmpty() ? new String[0] : clicks.split(",")) {
            int id = activity.getResources().getIdentifier(name.trim(), "id", activity.getPackageName());
            // a dialog on top is looked in first
            android.app.Dialog dialog = shownDialog();
            View top = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
            View view = id != 0 ? top.findViewById(id) : withText(top, name.trim());
            if (view == null && top != activity.getWindow().getDecorView()) {
                view = id != 0 ? activity.findViewById(id) : withText(activity.getWindow().getDecorView(), name.trim());
            }
            System.out.println(view == null ? "no view " + name + " on screen" : "pressing " + name);
            if (view != null) view.performClick();
            run(activity, seconds);
        }
        View root = activity.getWindow().getDecorView();
        print(root);
        // a dialog on top: its texts after the window's, and in the screenshot it stands where its window does
        android.app.Dialog dialog = shownDialog();
        View top = dialog != null ? dialog.getWindow().getDecorView() : null;
        if (top != null) print(top);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (top != null) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // the window below is dimmed, as a phone dims it behind a dialog
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb(Math.round(255 * params.dimAmount), 0, 0, 0));
            // Robolectric gives the dialog's window no place on the screen: it is placed as the window manager places it
            Rect at = new Rect();
            Gravity.apply(params.gravity, top.getWidth(), top.getHeight(), new Rect(0, 0, root.getWidth(), root.getHeight()), params.x, params.y, at);
            canvas.translate(at.left, at.top);
            top.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
    }

    /** The dialog showing on top of the activity's window, or null. */
    private static android.app.Dialog shownDialog() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * A name that is no id: the clickable view showing that text (a list card), the lists scrolled
     * on until it shows.
     */
    private static View withText(View root, String text) {
        for (int scrolls = 0; scrolls < 20; scrolls++) {
            View found = find(root, text);
            if (found != null) return found;
            scrollLists(root);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
                if (at.hasOnClickListeners()) return at;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void scrollLists(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) view.scrollBy(0, view.getHeight() / 2);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollLists(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void run(Activity activity, int seconds) throws InterruptedException {
        // a phone draws a frame on every display refresh: each tick draws the window into a throwaway bitmap,
        // so what starts on draw (Glide's cross-fade to a loaded picture) runs
        View root = activity.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            root.draw(frame);
        }
    }

    private static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) Files.createDirectories(target);
                else {
                    Files.createDirectories(target.getParent());
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                }
            }
        }
    }

    private static void print(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
