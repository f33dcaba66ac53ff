/*
 * A view binding assembled from parts that are already bound rather than inflated. All six views
 * are kept as fields, the VPN, antivirus and junk cards are also handed to the
 * ProcessesResultBinding parent, and the root is computed on each getRoot call instead of being
 * stored.
 */
package screens;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingRoots;
import app.ui.binding.ResultCardBinding;
import com.google.android.material.appbar.MaterialToolbar;
import includes.IncludedBarBinding;

/**
 * Binding of a result overview: the ad bar, the antivirus, junk and VPN cards, toolbar and separator.
 */
public final class OverviewBinding extends layouts.ProcessesResultBinding {
    public final IncludedBarBinding incAd;

    public final ResultCardBinding incAnti;

    public final ResultCardBinding incJunk;

    public final ResultCardBinding incVpn;

    public final MaterialToolbar toolbar;

    public final View vSeparator;

    public OverviewBinding(IncludedBarBinding incAd, ResultCardBinding incAnti, ResultCardBinding incJunk,
            ResultCardBinding incVpn, MaterialToolbar toolbar, View vSeparator) {
        // The parent takes the cards in the order VPN, antivirus, junk, which differs from this
        // constructor's own parameter order.
        super(incVpn, incAnti, incJunk);
        this.incAd = incAd;
        this.incAnti = incAnti;
        this.incJunk = incJunk;
        this.incVpn = incVpn;
        this.toolbar = toolbar;
        this.vSeparator = vSeparator;
    }

    @Override
    public View getRoot() {
        // The ad bar and cards contribute their own roots, while the toolbar and separator are
        // passed directly.
        return BindingRoots.commonParent(incAd.getRoot(), incAnti.getRoot(), incJunk.getRoot(), incVpn.getRoot(), toolbar, vSeparator);
    }
}
