/*
 * Coroutine block that, given a coroutine scope, starts two child jobs for the same ExitEvent:
 * StartScanJob, and TimedScanJob, which also receives the time factor. create stores the scope in
 * a field, because invokeSuspend gets only the Unit result. invoke chains create and
 * invokeSuspend. Both jobs use the default context and start mode, so they run concurrently in
 * that scope and neither is awaited here. The block returns right after launching them.
 */
package processes.scan;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ScanFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public Object scope;
    public final ExitEvent model;
    public final long timeFactor;

    public ScanFlowCollector(long timeFactor, ExitEvent exitEvent, Continuation continuation) {
        super(2, continuation);
        this.model = exitEvent;
        this.timeFactor = timeFactor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExitEvent model = this.model;
        ScanFlowCollector scanFlowCollector = new ScanFlowCollector(this.timeFactor, model, continuation);
        scanFlowCollector.scope = obj;
        return scanFlowCollector;
    }

    /** Launches both scan jobs in the scope and returns the second one. */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ExitEvent exitEvent = this.model;
        // The Job handle of this first launch is discarded, so it can be cancelled only through
        // the scope.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartScanJob(exitEvent, null));
        // timeFactor is forwarded unchanged, and the value returned from the block is this second
        // Job rather than Unit.
        return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimedScanJob(this.timeFactor, exitEvent, null));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanFlowCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
