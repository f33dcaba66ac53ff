package com.mivaza.cguard.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.SwitchCompat;

/**
 * A settings row with an on/off switch (ads, antivirus, junk, VPN notifications): its title, given
 * as the layout's android:text, and the switch at the row's end.
 */
public class SettingCheckView extends SwitchCompat {
    public SettingCheckView(Context context) {
        this(context, null);
    }

    public SettingCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
