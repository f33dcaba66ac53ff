/*
 * Turns an antivirus card tap into one ResultEvent.antivirus sent through the model. create copies
 * the lambda for each invoke, and invokeSuspend uses label to survive a suspension inside send.
 */
package app.result;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import result.ResultViewModel;

/** A tap on the first card (antivirus) of the old clean result: sends ResultEvent.antivirus to the screen. */
public final class LoadState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultViewModel model;
    public int label;

    public LoadState(ResultViewModel model, Continuation continuation) {
        // Arity 2: the lambda takes a scope and a continuation.
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadState(this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadState) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume throws here instead of completing normally.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Advanced before send: if send returns COROUTINE_SUSPENDED, the later resume sees
            // label 1 and returns Unit without a second send.
            this.label = 1;
            if (this.model.send(ResultEvent.antivirus, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
