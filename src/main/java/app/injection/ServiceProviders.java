/*
 * Holds six binding references given at construction, five of which are also passed to the
 * superclass constructor; all are public final fields, so they stay fixed once the object is
 * built.
 */
package app.injection;

import binding.Bindable;
import app.ui.binding.ResultCardBinding;
import includes.IncludedBarBinding;
import ui.bindings.IconTextItemBinding;

public final class ServiceProviders extends uibinding.FragmentFinishOption2Binding {
    public final IncludedBarBinding configSource;
    public final ResultCardBinding dispatcherProvider;
    public final ResultCardBinding ioProvider;
    public final ResultCardBinding clockProvider;
    public final IconTextItemBinding logger;
    public final ResultCardBinding cacheProvider;

    public ServiceProviders(IncludedBarBinding configSource, ResultCardBinding dispatcherProvider,
                            ResultCardBinding ioProvider, ResultCardBinding clockProvider,
                            IconTextItemBinding logger, ResultCardBinding cacheProvider) {
        // The superclass takes its arguments in a different order from this constructor's
        // parameters, with logger second, and dispatcherProvider is not passed up at all but kept
        // only in this class's field.
        super(configSource, logger, ioProvider, clockProvider, cacheProvider);
        this.configSource = configSource;
        this.dispatcherProvider = dispatcherProvider;
        this.ioProvider = ioProvider;
        this.clockProvider = clockProvider;
        this.logger = logger;
        this.cacheProvider = cacheProvider;
    }
}
