package popups;

import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the Wi-Fi popup that offers to connect the VPN: the connect button and a dismiss icon.
 */
public final class ConnectBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final FrameLayout btnConnect;

    public final ImageView ivDismiss;

    public ConnectBinding(FrameLayout rootView, FrameLayout btnConnect, ImageView ivDismiss) {
        this.rootView = rootView;
        this.btnConnect = btnConnect;
        this.ivDismiss = ivDismiss;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
