package app.injection;

import binding.Bindable;
import app.ui.binding.ResultCardBinding;
import includes.IncludedBarBinding;
import ui.bindings.IconTextItemBinding;

/**
 * Holds six bindings, each assigned once in the constructor and never reassigned.
 */
public final class ServiceProviders implements Bindable {
    public final IncludedBarBinding configSource;
    public final ResultCardBinding dispatcherProvider;
    public final ResultCardBinding ioProvider;
    public final ResultCardBinding clockProvider;
    public final IconTextItemBinding logger;
    public final ResultCardBinding cacheProvider;

    /**
     * Four parameters share the type ResultCardBinding, so swapped arguments still compile; keep
     * call sites in this order.
     */
    public ServiceProviders(IncludedBarBinding configSource, ResultCardBinding dispatcherProvider,
                            ResultCardBinding ioProvider, ResultCardBinding clockProvider,
                            IconTextItemBinding logger, ResultCardBinding cacheProvider) {
        this.configSource = configSource;
        this.dispatcherProvider = dispatcherProvider;
        this.ioProvider = ioProvider;
        this.clockProvider = clockProvider;
        this.logger = logger;
        this.cacheProvider = cacheProvider;
        this.header = configSource;
        this.toolbarRow = logger;
        this.firstAction = ioProvider;
        this.secondAction = clockProvider;
        this.thirdAction = cacheProvider;
    }

    /**
     * The option-2 antivirus result screen's names (fragment_finish_option_2, built by
     * ControllerLambda kind 23): the ad header, the toolbar row, and its three action cards in
     * click order: junk (clean), processes and VPN.
     */
    public final IncludedBarBinding header;
    public final IconTextItemBinding toolbarRow;
    public final ResultCardBinding firstAction;
    public final ResultCardBinding secondAction;
    public final ResultCardBinding thirdAction;
}
