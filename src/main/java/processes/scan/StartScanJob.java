/*
 * A coroutine body, started through invoke with a scope and a continuation, asks the lazily made
 * AppIconCache to load its entries and ends when that load does. label records that the load was
 * started, so a resumption only finishes.
 */
package processes.scan;

import app.icons.AppIconCache;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Loads the running apps into the icon cache that the process list is built from. */
public final class StartScanJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExitEvent model;
    /**
     * 0 before the load starts, 1 after; any other value makes invokeSuspend throw.
     */
    public int label;

    public StartScanJob(ExitEvent model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartScanJob(this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that, if loadEntries suspends, the resumption enters case
                // 1 instead of loading again.
                this.label = 1;
                // getValue builds the cache on first access; the result is checked only against
                // the suspension marker and is otherwise dropped.
                Object loaded = ((AppIconCache) this.model.appsProvider.getValue()).loadEntries(this);
                if (loaded == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // Rethrows a failure the load resumed with, so an error in loadEntries ends this
                // job.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy with its own label, so the lambda can be started more
        // than once.
        return ((StartScanJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
