/*
 * Sets a text view's line height from styled attributes. On construction, it first checks the
 * textAppearanceLineHeightEnabled theme flag, which counts as true when absent. If the flag is on,
 * it reads two view attributes in turn, and when neither holds a size it falls back to the text
 * appearance the view references. applyLineHeightStyle does the same two-attribute lookup on a
 * text appearance style, and setTextAppearance reruns it whenever the appearance changes later.
 */
package app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import asecurity.phone.junk.cleaner.antivirus.R;

import app.attrs.TextAttrs;

import app.res.ResourceValues;

import app.util.Utils;

/**
 * LineHeightTextView applies lineHeight to TextView.
 */
public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attrs) {
        super(
                Utils.wrapContext(context, attrs, android.R.attr.textViewStyle, 0),
                attrs,
                android.R.attr.textViewStyle);

        Context viewContext = getContext();
        boolean applyLineHeightFromViewAttrs =
                Utils.resolveBoolean(R.attr.textAppearanceLineHeightEnabled, viewContext, true);
        if (applyLineHeightFromViewAttrs) {
            Resources.Theme viewContextTheme = viewContext.getTheme();

            // Prefer the first attribute if available.
            TypedArray viewAttributes =
                    viewContextTheme.obtainStyledAttributes(
                            attrs, TextAttrs.textView, android.R.attr.textViewStyle, 0);
            // -1 means not found. The loop stops at the first index that yields a size of zero or
            // more.
            int fontAttributeId = -1;
            for (int styleAttributeId = 0;
                    styleAttributeId < 2 && fontAttributeId < 0;
                    styleAttributeId++) {
                // Example: if index 1 is unset it returns -1, and if index 2 is set to 20px the
                // loop gets 20 and ends. If both are unset, -1 remains.
                fontAttributeId =
                        ResourceValues.getDimensionPixelSize(
                                viewContext,
                                viewAttributes,
                                new int[] {1, 2}[styleAttributeId],
                                -1);
            }
            // The TypedArray must be recycled before the same attributes are obtained again below.
            viewAttributes.recycle();

            // If fontAttributeId isn't specified, try textAppearance as a fallback.
            if (fontAttributeId == -1) {
                viewAttributes =
                        viewContextTheme.obtainStyledAttributes(
                                attrs, TextAttrs.textView, android.R.attr.textViewStyle, 0);
                // Index 0 of TextAttrs.textView holds the text appearance reference. It is -1 when
                // the view names none, and then nothing is applied.
                int textAppearanceId = viewAttributes.getResourceId(0, -1);
                viewAttributes.recycle();

                if (textAppearanceId != -1) {
                    applyLineHeightStyle(textAppearanceId, viewContextTheme);
                }
            }
        }
    }

    public final void applyLineHeightStyle(int resourceId, Resources.Theme theme) {
        TypedArray a = theme.obtainStyledAttributes(resourceId, TextAttrs.textAppearance);
        int fontAttributeId = -1;
        Context viewContext = getContext();
        for (int styleAttributeId = 0;
                styleAttributeId < 2 && fontAttributeId < 0;
                styleAttributeId++) {
            fontAttributeId =
                    ResourceValues.getDimensionPixelSize(
                            viewContext, a, new int[] {1, 2}[styleAttributeId], -1);
        }
        a.recycle();

        // A negative result means neither attribute was set, so the current line height is kept.
        if (fontAttributeId >= 0) {
            setLineHeight(fontAttributeId);
        }
    }

    @Override
    public void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        // The flag is resolved from the context passed in, not from the view's own context, so the
        // caller's theme decides.
        boolean applyLineHeightFromThemeAttrs =
                Utils.resolveBoolean(R.attr.textAppearanceLineHeightEnabled, context, true);
        if (applyLineHeightFromThemeAttrs) {
            // Runs after super has applied the rest of the appearance.
            applyLineHeightStyle(resid, context.getTheme());
        }
    }
}
