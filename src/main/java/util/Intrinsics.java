package util;

import android.app.Activity;

/** The large-files, records and screenshots screens' name for the status-bar helper (ta.Intrinsics). */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Colours the status bar with colorRes; lightBar asks for dark icons. */
    public static void setStatusBarColor(Activity activity, int colorRes, boolean lightBar) {
        ta.Intrinsics.setStatusBarColor(activity, colorRes, lightBar);
    }
}
