package checks;

import android.app.Activity;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

/**
 * Window helpers of the screens.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    /**
     * Colours the status bar with the colour resource; darkIcons asks for dark status bar icons
     * (for a light colour).
     */
    public static void setStatusBarColor(Activity activity, int colorRes, boolean darkIcons) {
        Window window = activity.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(darkIcons);
    }
}
