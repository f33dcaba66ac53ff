/*
 * Holds the result screen's views: an ad bar, three included card bindings, a toolbar and two
 * separators. The constructor passes the ad bar, the card view of each included binding, the
 * toolbar and both separators up to ToolbarScreenBinding, and keeps the whole bindings in its own
 * fields.
 */
package app.ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import includes.IncludedBarBinding;

/**
 * The old clean result screen: the ad bar, the antivirus, processes and VPN cards under a toolbar.
 */
public final class CompletedBinding extends ToolbarScreenBinding {
    public final IncludedBarBinding adBinding;
    public final IncludeBinding antiBinding;
    public final IncludeBinding processesBinding;
    public final IncludeBinding vpnBinding;
    public final MaterialToolbar toolbar;
    public final View vSeparator;
    public final View vSeparator2;

    public CompletedBinding(IncludedBarBinding adBinding, IncludeBinding antiBinding, IncludeBinding processesBinding, IncludeBinding vpnBinding, MaterialToolbar toolbar, View vSeparator, View vSeparator2) {
        super(adBinding, antiBinding.card, processesBinding.card, vpnBinding.card, toolbar, vSeparator, vSeparator2);
        this.adBinding = adBinding;
        this.antiBinding = antiBinding;
        this.processesBinding = processesBinding;
        this.vpnBinding = vpnBinding;
        this.toolbar = toolbar;
        this.vSeparator = vSeparator;
        this.vSeparator2 = vSeparator2;
    }

    @Override
    public View getRoot() {
        // The root is found on each call by BindingRoots as the nearest view holding the toolbar
        // and the antivirus and VPN cards' roots. The processes card and the separators are not
        // checked, so they only fall under this root if the layout places them there.
        return BindingRoots.commonParent(toolbar, antiBinding.getRoot(), vpnBinding.getRoot());
    }
}
