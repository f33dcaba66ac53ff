/*
 * Coroutine body run once for each ProcessEvent the fragment collects. ShowResult leads to a call
 * with the fragment's NavController, the processes destination and the data-to-result action id.
 * GoToProcessSettings shows a short hint toast and then opens that package's settings through the
 * fragment's appSettings. Other events are ignored, and the body never suspends.
 */
package app.processes.list;

import android.widget.Toast;

import asecurity.phone.junk.cleaner.antivirus.R;

import kotlin.Unit;

import com.mivaza.cguard.processes.presentation.data.ProcessesDataFragment;

import kotlin.coroutines.Continuation;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ProcessEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProcessesDataFragment fragment;
    public Object event;

    public ProcessEventHandler(ProcessesDataFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ProcessEventHandler result = new ProcessEventHandler(fragment, completion);
        result.event = value;
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ProcessEvent event = (ProcessEvent) this.event;
        KProperty[] properties = ProcessesDataFragment.delegatedProperties;
        ProcessesDataFragment fragment = this.fragment;
        // ShowResult does not override equals, so this holds only for the single INSTANCE.
        if (Intrinsics.areEqual(event, ShowResult.INSTANCE)) {
            com.bumptech.glide.d_2.K(NavHostFragment.findNavController(fragment), R.id.processesDataFragment,
                    R.id.nav_local_action_data_to_result, null, 12);
        } else if (event instanceof GoToProcessSettings) {
            // Duration 0 is Toast.LENGTH_SHORT; the toast comes before the settings screen opens.
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.find_the_force_stop), 0).show();
            String packageName = ((GoToProcessSettings) event).packageName;
            fragment.appSettings.open(packageName);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance holding the event, then runs it straight away.
        return ((ProcessEventHandler) create((ProcessEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
