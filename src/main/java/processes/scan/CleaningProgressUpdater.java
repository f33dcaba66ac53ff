/*
 * Coroutine block that redraws the cleaning screen for one progress state. It reads the view
 * binding from the fragment, writes a percent label from the state, and writes a status line that
 * does not depend on the state. invoke builds a fresh copy through create, which stores the
 * incoming state in value, and then runs invokeSuspend on that copy straight away. The body never
 * suspends, so each call finishes before returning Unit.
 */
package processes.scan;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.mivaza.cguard.processes.presentation.scan.ProcessesScanningFragment;

import databinding.ProcessesScanningBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;

public final class CleaningProgressUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public Object value;
    public final ProcessesScanningFragment fragment;

    public CleaningProgressUpdater(ProcessesScanningFragment processesScanningFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = processesScanningFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CleaningProgressUpdater cleaningProgressUpdater = new CleaningProgressUpdater(this.fragment, continuation);
        // The state is kept in a field because invokeSuspend receives only the resume result, not
        // the original argument.
        cleaningProgressUpdater.value = obj;
        return cleaningProgressUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result carries a failure; invoke passes Unit, so that path does not
        // throw.
        ResultKt.throwOnFailure(obj);
        ViewState viewState = (ViewState) this.value;
        KProperty[] properties = ProcessesScanningFragment.delegatedProperties;
        ProcessesScanningFragment processesScanningFragment = this.fragment;
        // Calling getClass() throws NullPointerException if the fragment is null, before the
        // binding is touched.
        processesScanningFragment.getClass();
        KProperty property = ProcessesScanningFragment.delegatedProperties[0];
        // The binding is taken from the fragment's delegate for its first delegated property.
        ProcessesScanningBinding binding = (ProcessesScanningBinding) processesScanningFragment.bindingDelegate.getValue(processesScanningFragment, property);
        // progress fills the format argument, so a state of 42 gives the percent string formatted
        // with 42.
        binding.progressText.setText(processesScanningFragment.getString(R.string.percent_cleaning, Integer.valueOf(viewState.progress)));
        // Two other strings are nested as format arguments of the cleaning_entity string.
        String string = processesScanningFragment.getString(R.string.cleaning_entity, processesScanningFragment.getString(R.string.scanning_double_point),
                processesScanningFragment.getString(R.string.running_apps));
        binding.statusText.setText(string);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast rejects anything that is not a ViewState with ClassCastException before any
        // view is touched.
        CleaningProgressUpdater cleaningProgressUpdater = (CleaningProgressUpdater) create((ViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cleaningProgressUpdater.invokeSuspend(unit);
        return unit;
    }
}
