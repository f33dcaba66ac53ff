package json.typeadapters;

import android.app.Activity;

/** The clean screens' name for the status-bar helper (ta.Intrinsics.setStatusBarColor). */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Colours the status bar with colorRes; lightBar asks for dark icons. */
    public static void setStatusBar(Activity activity, int colorRes, boolean lightBar) {
        ta.Intrinsics.setStatusBarColor(activity, colorRes, lightBar);
    }
}
