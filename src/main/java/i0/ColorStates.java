package i0;

import android.content.Context;
import android.content.res.ColorStateList;

import colors.ColorResources;

/**
 * Colour resources as state lists (colors.ColorResources) under the name the second rating dialog
 * uses.
 */
public final class ColorStates {
    private ColorStates() {
    }

    public static ColorStateList fromResource(int colorRes, Context context) {
        return ColorResources.stateList(colorRes, context);
    }
}
