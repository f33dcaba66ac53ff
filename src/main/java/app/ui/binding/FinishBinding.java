/*
 * Extends the generated result screen binding, passing it all five included bindings in the same
 * order and also keeping them as its own public fields.
 */
package app.ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import includes.IncludedBarBinding;
import ui.bindings.IconTextItemBinding;

/**
 * The new clean result screen: the ad bar, the antivirus, processes and VPN cards and the top result.
 */
public final class FinishBinding extends databinding.FragmentCleanResultNewBinding {
    public final IncludedBarBinding adBinding;
    public final IncludeBinding antiBinding;
    public final IncludeBinding processesBinding;
    public final IconTextItemBinding topFinish;
    public final IncludeBinding vpnBinding;

    public FinishBinding(IncludedBarBinding adBinding, IncludeBinding antiBinding, IncludeBinding processesBinding, IconTextItemBinding topFinish, IncludeBinding vpnBinding) {
        super(adBinding, antiBinding, processesBinding, topFinish, vpnBinding);
        this.adBinding = adBinding;
        this.antiBinding = antiBinding;
        this.processesBinding = processesBinding;
        this.topFinish = topFinish;
        this.vpnBinding = vpnBinding;
    }

    /**
     * The root comes from BindingRoots.commonParent over the roots of the antivirus, processes and
     * VPN cards; adBinding and topFinish are not consulted.
     */
    @Override
    public View getRoot() {
        return BindingRoots.commonParent(antiBinding.getRoot(), processesBinding.getRoot(), vpnBinding.getRoot());
    }
}
