/*
 * Holds the first-launch screen's views as fields set once in the constructor, and hands rootView
 * back through getRoot as the binding's root view.
 */
package onboarding;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding of the first-launch screen: animation, start button, agreement box, progress and texts.
 */
public final class OnboardingBinding implements ViewBinding {
    public final LottieAnimationView animViewLauncher;

    public final MaterialButton btnStart;

    public final CheckBox chbAgree;

    public final ConstraintLayout rootView;

    public final FrameLayout flProgress;

    public final LinearProgressIndicator lpiProgress;

    public final TextView tvAppName;

    public final TextView tvUpdateAnt;

    /**
     * Arguments are stored as given and in this order; tvAppName and tvUpdateAnt share a type, so
     * passing them swapped still compiles and puts text into the wrong view.
     */
    public OnboardingBinding(LottieAnimationView animViewLauncher, MaterialButton btnStart,
            CheckBox chbAgree, ConstraintLayout rootView, FrameLayout flProgress,
            LinearProgressIndicator lpiProgress, TextView tvAppName, TextView tvUpdateAnt) {
        this.animViewLauncher = animViewLauncher;
        this.btnStart = btnStart;
        this.chbAgree = chbAgree;
        this.rootView = rootView;
        this.flProgress = flProgress;
        this.lpiProgress = lpiProgress;
        this.tvAppName = tvAppName;
        this.tvUpdateAnt = tvUpdateAnt;
    }

    /**
     * getRoot meets the ViewBinding contract by returning the stored rootView rather than a new
     * view.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
