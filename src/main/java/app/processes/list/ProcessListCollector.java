/*
 * Coroutine body that gets each new list of process models and pushes it into the fragment's
 * adapter. Its list replaces the adapter contents in full and the whole list is redrawn.
 */
package app.processes.list;

import kotlin.Unit;

import com.mivaza.cguard.processes.presentation.data.ProcessesDataFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ProcessListCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object data;
    public final ProcessesDataFragment fragment;

    public ProcessListCollector(ProcessesDataFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ProcessListCollector result = new ProcessListCollector(fragment, completion);
        result.data = value;
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List data = (List) this.data;
        ProcessListAdapter adapter = this.fragment.adapter;
        // Before the adapter exists the update is dropped, and a later emission has to supply the
        // data.
        if (adapter != null) {
            Intrinsics.checkNotNullParameter(data, "newData");
            // Clear then addAll makes the adapter list match the new data exactly, duplicates
            // included.
            adapter.items.clear();
            adapter.items.addAll(data);
            // A full refresh redraws the header too, so its count follows the new size.
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProcessListCollector) create((List) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }
}
