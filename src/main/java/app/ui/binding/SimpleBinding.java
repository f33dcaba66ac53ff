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

    /** The nearest view holding one and second (second counts when it is a view or a binding). */
    @Override
    public View getRoot() {
        return BindingRoots.commonParent(one, second instanceof ViewBinding ? ((ViewBinding) second).getRoot()
                : second instanceof View ? (View) second : null);
    }
}
