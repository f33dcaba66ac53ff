package databinding;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The VPN screen's round connect button: its frame takes the taps, its animation shows the state
 * (looping while connecting, filled when connected, empty when off).
 */
public final class VpnConnectButton {
    public final FrameLayout frame;
    public final LottieAnimationView animation;

    public VpnConnectButton(FrameLayout frame, LottieAnimationView animation) {
        this.frame = frame;
        this.animation = animation;
    }

    /** Loops the animation while a connection is being made. */
    public void showConnecting() {
        animation.setRepeatCount(ValueAnimator.INFINITE);
        animation.playAnimation();
    }

    /** Stops the loop where it is. */
    public void showIdle() {
        animation.cancelAnimation();
        animation.setRepeatCount(0);
    }

    /** 0 = off, 1 = connected. */
    public void setProgress(float progress) {
        animation.setProgress(progress);
    }
}
