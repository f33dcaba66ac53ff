/*
 * Coroutine block that reacts to one event from the scan screen. When the event equals
 * NoneState.INSTANCE, it asks the fragment's navigation controller to take the action from the
 * scanning destination to the processes data destination. Any other event is ignored. As with the
 * other blocks here, invoke creates a copy holding the event and runs its body at once without
 * suspending.
 */
package processes.scan;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.mivaza.cguard.processes.presentation.scan.ProcessesScanningFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;

public final class NavigateToProcessesData extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public Object value;
    public final ProcessesScanningFragment fragment;

    public NavigateToProcessesData(ProcessesScanningFragment processesScanningFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = processesScanningFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigateToProcessesData navigateToProcessesData = new NavigateToProcessesData(this.fragment, continuation);
        navigateToProcessesData.value = obj;
        return navigateToProcessesData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The event arrives through create, since invokeSuspend only receives Unit.
        HttpStatusException httpStatusException = (HttpStatusException) this.value;
        KProperty[] properties = ProcessesScanningFragment.delegatedProperties;
        ProcessesScanningFragment processesScanningFragment = this.fragment;
        processesScanningFragment.getClass();
        // Intrinsics.areEqual is null-safe, so a null event simply skips navigation.
        if (Intrinsics.areEqual(httpStatusException, NoneState.INSTANCE)) {
            // Navigation goes through a helper given the controller, the current destination id
            // and the action id; the remaining arguments are passed as they stand.
            com.bumptech.glide.d_2.K(NavHostFragment.findNavController(processesScanningFragment), R.id.processesScanningFragment,
                    R.id.nav_local_action_to_processesData, null, 12);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Events must be HttpStatusException instances; any other type fails this cast with
        // ClassCastException.
        NavigateToProcessesData navigateToProcessesData = (NavigateToProcessesData) create((HttpStatusException) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        navigateToProcessesData.invokeSuspend(unit);
        return unit;
    }
}
