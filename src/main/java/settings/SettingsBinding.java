/*
 * Holds the settings screen's views as final fields so callers reach each one directly. The
 * constructor only stores what it is given, and getRoot hands back the NestedScrollView passed as
 * rootView, which is the view the screen displays.
 */
package settings;

import android.view.View;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.mivaza.cguard.ui.customview.RowSettingView;
import com.mivaza.cguard.ui.customview.SettingCheckView;

/**
 * Binding of the settings screen: privacy and support rows, the ads, antivirus, junk and VPN switches, toolbar, version text and separator.
 */
public final class SettingsBinding implements ViewBinding {
    public final RowSettingView rcvPrivacy;

    public final RowSettingView rcvSupport;

    /**
     * Returned by getRoot, so whatever is passed here is the view the host attaches as the screen.
     */
    public final NestedScrollView rootView;

    public final SettingCheckView scvAds;

    public final SettingCheckView scvAntivirus;

    public final SettingCheckView scvJunk;

    public final SettingCheckView scvVpn;

    public final MaterialToolbar toolbar;

    public final TextView tvVersion;

    public final View vSeparator;

    /**
     * Stores each argument unchanged with no null checks, so a null argument leaves a null field.
     */
    public SettingsBinding(RowSettingView rcvPrivacy, RowSettingView rcvSupport, NestedScrollView rootView,
            SettingCheckView scvAds, SettingCheckView scvAntivirus, SettingCheckView scvJunk,
            SettingCheckView scvVpn, MaterialToolbar toolbar, TextView tvVersion, View vSeparator) {
        this.rcvPrivacy = rcvPrivacy;
        this.rcvSupport = rcvSupport;
        this.rootView = rootView;
        this.scvAds = scvAds;
        this.scvAntivirus = scvAntivirus;
        this.scvJunk = scvJunk;
        this.scvVpn = scvVpn;
        this.toolbar = toolbar;
        this.tvVersion = tvVersion;
        this.vSeparator = vSeparator;
    }

    /**
     * Narrows the ViewBinding return type to NestedScrollView.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
