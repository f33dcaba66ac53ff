package asecurity.phone.junk.cleaner.antivirus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric: the real Application and HostActivity, the main looper run for the
 * seconds given, then prints the texts on screen and writes target/screen.png.
 * Arguments: [seconds] [agree: true ticks the splash's terms box and presses Start] [launch intent action].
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
        Class<? extends Activity> host = Class.forName(HOST).asSubclass(Activity.class);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), host);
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
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View root = activity.getWindow().getDecorView();
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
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
