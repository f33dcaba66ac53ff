/*
 * Runs one suspend step for a card tap. invoke makes a fresh copy through create, and
 * invokeSuspend, driven by label, sends ResultEvent.processes to the model once and then completes
 * with Unit.
 */
package app.result;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import result.ResultViewModel;

/** A tap on the second card (process manager) of the old clean result: sends ResultEvent.processes to the screen. */
public final class ClickAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultViewModel model;
    public int label;

    public ClickAction(ResultViewModel model, Continuation continuation) {
        // Arity 2: the scope and the continuation that invoke receives.
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClickAction(this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClickAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Set before send so that a resume after suspension finds label 1, skips the send and
            // returns Unit instead of sending twice.
            this.label = 1;
            if (this.model.send(ResultEvent.processes, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
