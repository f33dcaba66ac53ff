package com.mivaza.cguard.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A settings row with an on/off switch (ads, antivirus, junk, VPN notifications): a horizontal
 * row the settings layout fills.
 */
public class SettingCheckView extends LinearLayout {
    public SettingCheckView(Context context) {
        this(context, null);
    }

    public SettingCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
