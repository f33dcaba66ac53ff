package colors;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/**
 * Colour resources as state lists for tinting.
 */
public final class ColorResources {
    private ColorResources() {
    }

    /** The colour resource colorRes as a state list, or null when it cannot be resolved. */
    public static ColorStateList stateList(int colorRes, Context context) {
        return ContextCompat.getColorStateList(context, colorRes);
    }
}
