/*
 * Holds the VPN screen's views in fields fixed once at construction. The root is not passed in but
 * taken as the parent of the changeStatus frame, and connectButton pairs that same frame with the
 * Lottie animation so screen code can drive the button's states through one object.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

/** The VPN screen's views (layout fragment_vpn), as ViewBinderLambda's default kind binds them. */
public final class VpnBinding implements androidx.viewbinding.ViewBinding {
    public final View root;
    public final View bottomLineRipple;
    public final FrameLayout changeStatus;
    public final LottieAnimationView enableAnim;
    public final MaterialToolbar toolbar;
    public final View topLineRipple;
    /** The description under the button (tv_only). */
    public final TextView tvDescription;
    /** The connection status (tv_state). */
    public final TextView tvStatus;
    public final TextView tvTime;
    public final View vSeparator;
    public final FrameLayout vpnTimer;
    public final VpnConnectButton connectButton;

    public VpnBinding(View bottomLineRipple, FrameLayout changeStatus, LottieAnimationView enableAnim, MaterialToolbar toolbar,
            View topLineRipple, TextView tvOnly, TextView tvState, TextView tvTime, View vSeparator, FrameLayout vpnTimer) {
        // If changeStatus has no parent yet, getParent gives null and getRoot then answers null.
        this.root = (View) changeStatus.getParent();
        this.bottomLineRipple = bottomLineRipple;
        this.changeStatus = changeStatus;
        this.enableAnim = enableAnim;
        this.toolbar = toolbar;
        this.topLineRipple = topLineRipple;
        this.tvDescription = tvOnly;
        this.tvStatus = tvState;
        this.tvTime = tvTime;
        this.vSeparator = vSeparator;
        this.vpnTimer = vpnTimer;
        // The button wraps the same frame and animation instances held in changeStatus and
        // enableAnim, so a change made through either reaches the same views.
        this.connectButton = new VpnConnectButton(changeStatus, enableAnim);
    }

    public View getRoot() {
        return root;
    }
}
