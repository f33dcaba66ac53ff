package com.mivaza.cguard.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A settings row (privacy policy, support): a horizontal row the settings layout fills and
 * makes clickable.
 */
public class RowSettingView extends LinearLayout {
    public RowSettingView(Context context) {
        this(context, null);
    }

    public RowSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
