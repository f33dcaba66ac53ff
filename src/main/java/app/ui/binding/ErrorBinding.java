/*
 * Binds an error or status panel to four slots (root, base, main and detail) and repeats three of
 * them as root, errorText and button. bindError and bindIcons look children up by id and stop at
 * the first one not found, naming it in a NullPointerException; callers fill the progress
 * constructor directly. Every constructor sets the three aliases from the same slots, so they
 * always equal rootView, detailView and mainView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ErrorBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final View baseView;

    public final View mainView;

    public final View detailView;

    /**
     * The screens' names: root for rootView, and, in the retry form, errorText for the message
     * (detailView) and button for the retry button (mainView).
     */
    public final View root;

    public final View errorText;

    public final View button;

    /**
     * The retry form puts the button in mainView and the message in detailView, so button and
     * errorText point at those two; baseView gets whatever the caller passes, and bindError passes
     * the root.
     */
    public ErrorBinding(ConstraintLayout rootView, MaterialButton mainView, View baseView, TextView detailView,
            int kind) {
        this.rootView = rootView;
        this.mainView = mainView;
        this.baseView = baseView;
        this.detailView = detailView;
        this.root = rootView;
        this.errorText = this.detailView;
        this.button = this.mainView;
    }

    public static ErrorBinding bindError(View view) {
        int id;
        missingId: {
            id = R.id.btnRetry;
            MaterialButton btnRetry = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (btnRetry == null) {
                break missingId;
            }

            // The root is cast only after btnRetry is found, so a missing button is reported
            // before a wrong root type.
            ConstraintLayout root = (ConstraintLayout) view;

            id = R.id.tvErrorMsg;
            TextView tvErrorMsg = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvErrorMsg == null) {
                break missingId;
            }

            return new ErrorBinding(root, btnRetry, root, tvErrorMsg, 0);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Binds a layout of three images, all of them required and checked in the order bottom, icon,
     * top.
     */
    public static ErrorBinding bindIcons(View view) {
        int id;
        missingId: {
            id = R.id.ivBottom;
            ImageView ivBottom = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivBottom == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivTop;
            ImageView ivTop = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivTop == null) {
                break missingId;
            }

            // Here the root cast comes last, after all three lookups succeed. ivBottom becomes
            // baseView, ivIcon mainView and ivTop detailView, so in this form errorText refers to
            // ivTop and button to ivIcon.
            return new ErrorBinding((ConstraintLayout) view, ivBottom, ivIcon, ivTop);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ErrorBinding(ConstraintLayout rootView, ImageView baseView, ImageView mainView, ImageView detailView) {
        this.rootView = rootView;
        this.baseView = baseView;
        this.mainView = mainView;
        this.detailView = detailView;
        this.root = rootView;
        this.errorText = this.detailView;
        this.button = this.mainView;
    }

    /**
     * The progress form holds a linear indicator in baseView and two texts, so here errorText and
     * button both refer to text views.
     */
    public ErrorBinding(ConstraintLayout rootView, LinearProgressIndicator baseView, TextView detailView,
            TextView mainView) {
        this.rootView = rootView;
        this.baseView = baseView;
        this.detailView = detailView;
        this.mainView = mainView;
        this.root = rootView;
        this.errorText = this.detailView;
        this.button = this.mainView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The suggestion screens' name for bindError. */
    public static ErrorBinding bind(View view) {
        return bindError(view);
    }
}
