/*
 * A coroutine body hands timeFactor and the model to ExitEvent.runScan, passing itself as the
 * continuation, and ends once runScan has run the progress through. label tells a resumption that
 * runScan already ran, so it only checks for failure and returns.
 */
package processes.scan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Runs the scan's progress (ExitEvent.runScan) with timeFactor ms per percent. */
public final class TimedScanJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Milliseconds per step. runScan delays once for each of 101 steps, 0 to 100, so 30 gives
     * about 3030 ms before NoneState is sent.
     */
    public final long timeFactor;
    public final ExitEvent model;
    public int label;

    public TimedScanJob(long timeFactor, ExitEvent model, Continuation continuation) {
        super(2, continuation);
        this.timeFactor = timeFactor;
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimedScanJob(this.timeFactor, this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that a suspended runScan resumes this job in case 1, not
                // by restarting the scan.
                this.label = 1;
                // runScan wraps this foreign continuation in its own ScanContinuation. It returns
                // the suspension marker whenever a delay or the final emit suspends.
                if (ExitEvent.runScan(this.timeFactor, this.model, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new copy carries the same timeFactor and model, so each launch starts its own scan.
        return ((TimedScanJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
