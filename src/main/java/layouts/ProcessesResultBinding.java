package layouts;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.ResultCardBinding;

/**
 * The processes result screen's name for its binding: the VPN, antivirus and junk cards. The
 * binding that ViewBinderLambda builds for the screen (screens.OverviewBinding) is one of these.
 */
public abstract class ProcessesResultBinding implements ViewBinding {
    public final ResultCardBinding vpnCard;

    public final ResultCardBinding antivirusCard;

    public final ResultCardBinding junkCard;

    protected ProcessesResultBinding(ResultCardBinding vpnCard, ResultCardBinding antivirusCard, ResultCardBinding junkCard) {
        this.vpnCard = vpnCard;
        this.antivirusCard = antivirusCard;
        this.junkCard = junkCard;
    }
}
