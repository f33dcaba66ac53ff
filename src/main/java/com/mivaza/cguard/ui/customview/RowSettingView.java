package com.mivaza.cguard.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A settings row (privacy policy, support): its title, given as the layout's android:text, on a
 * row the height of the others.
 */
public class RowSettingView extends AppCompatTextView {
    public RowSettingView(Context context) {
        this(context, null);
    }

    public RowSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
