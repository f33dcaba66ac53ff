package ta;

import android.app.Activity;

/**
 * App helpers the minifier merged under this name (its other members are Kotlin and coroutine
 * library calls, written out where they are used).
 */
public final class a_2 {
    private a_2() {
    }

    /** Colours the status bar (see {@link Intrinsics#setStatusBarColor}). */
    public static void p(Activity activity, int colorRes, boolean lightBar) {
        Intrinsics.setStatusBarColor(activity, colorRes, lightBar);
    }
}
