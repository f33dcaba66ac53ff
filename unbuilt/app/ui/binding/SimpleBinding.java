package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * second is typed Object, so callers must know its type before casting.
 */
public final class SimpleBinding implements ViewBinding {
    public final View one;

    public final Object second;

    public SimpleBinding(View one, Object second) {
        this.one = one;
        this.second = second;
    }
}
