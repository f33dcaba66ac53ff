package uibinding;

import app.ui.binding.ResultCardBinding;

import binding.Bindable;

import includes.IncludedBarBinding;

import ui.bindings.IconTextItemBinding;

/**
 * The option-2 antivirus result screen's names for its binding (fragment_finish_option_2): the ad
 * header, the toolbar row and its three action cards in click order: junk (clean), processes and
 * VPN. The binding ControllerLambda kind 23 builds (app.injection.ServiceProviders) is one.
 */
public abstract class FragmentFinishOption2Binding implements Bindable {
    public final IncludedBarBinding header;
    public final IconTextItemBinding toolbarRow;
    public final ResultCardBinding firstAction;
    public final ResultCardBinding secondAction;
    public final ResultCardBinding thirdAction;

    protected FragmentFinishOption2Binding(IncludedBarBinding header, IconTextItemBinding toolbarRow,
            ResultCardBinding firstAction, ResultCardBinding secondAction, ResultCardBinding thirdAction) {
        this.header = header;
        this.toolbarRow = toolbarRow;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }
}
