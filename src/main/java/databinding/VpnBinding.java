package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

/** The VPN screen's views (layout fragment_vpn). */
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
        this.connectButton = new VpnConnectButton(changeStatus, enableAnim);
    }

    public View getRoot() {
        return root;
    }

    public static VpnBinding bind(View view) {
        int id = R.id.bottom_line_ripple;
        View bottomLineRipple = ViewBindings.findChildViewById(view, id);
        if (bottomLineRipple != null) {
            id = R.id.change_status;
            FrameLayout changeStatus = ViewBindings.findChildViewById(view, id);
            if (changeStatus != null) {
                id = R.id.enable_anim;
                LottieAnimationView enableAnim = ViewBindings.findChildViewById(view, id);
                if (enableAnim != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                    if (toolbar != null) {
                        id = R.id.top_line_ripple;
                        View topLineRipple = ViewBindings.findChildViewById(view, id);
                        if (topLineRipple != null) {
                            id = R.id.tv_only;
                            TextView tvOnly = ViewBindings.findChildViewById(view, id);
                            if (tvOnly != null) {
                                id = R.id.tv_state;
                                TextView tvState = ViewBindings.findChildViewById(view, id);
                                if (tvState != null) {
                                    id = R.id.tv_time;
                                    TextView tvTime = ViewBindings.findChildViewById(view, id);
                                    if (tvTime != null) {
                                        id = R.id.vSeparator;
                                        View vSeparator = ViewBindings.findChildViewById(view, id);
                                        if (vSeparator != null) {
                                            id = R.id.vpn_timer;
                                            FrameLayout vpnTimer = ViewBindings.findChildViewById(view, id);
                                            if (vpnTimer != null) {
                                                return new VpnBinding(bottomLineRipple, changeStatus, enableAnim, toolbar, topLineRipple, tvOnly, tvState, tvTime, vSeparator, vpnTimer);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
