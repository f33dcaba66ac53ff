/*
 * Groups the views of a screen that has a toolbar, a divider, an included header bar, a Lottie
 * animation, a title, a subtitle and an action button, so callers reach each one by field instead
 * of looking it up. The constructor only stores references. getRoot does not keep a root; it works
 * one out from those stored views on each call.
 */
package ui.bindings;

import app.ui.binding.BindingRoots;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import includes.IncludedBarBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class CleanActionBinding implements ViewBinding {

    public final MaterialToolbar toolbar;

    public final View divider;

    public final IncludedBarBinding header;

    public final LottieAnimationView animation;

    public final AppCompatTextView subtitleText;

    public final MaterialButton actionButton;

    public final TextView titleText;

    public CleanActionBinding(final MaterialButton actionButton, final IncludedBarBinding header,
            final LottieAnimationView animation, final MaterialToolbar toolbar,
            final AppCompatTextView subtitleText, final TextView titleText,
            final View divider) {
        // Parameters arrive in a different order from the fields, and each field takes the
        // parameter of the same name, so callers must pass views in the constructor's order.
        this.toolbar = toolbar;
        this.divider = divider;
        this.header = header;
        this.animation = animation;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    /** The nearest view holding every kept view and the header. */
    @Override
    public View getRoot() {
        return BindingRoots.commonParent(actionButton, header.getRoot(), animation, toolbar, subtitleText, titleText,
                divider);
    }
}
