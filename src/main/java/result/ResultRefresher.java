/*
 * A coroutine body, written as a state machine over label, that reloads the result view model's
 * state and then sends whatever rate dialog event the scan status asks for. At label 0 it calls
 * ResultViewModel.load. If load suspends, the body later resumes at label 1; otherwise it falls
 * straight through. Label 1 asks rateEvent() and finishes when that returns null. Label 2 is only
 * the resume point after send suspends.
 */
package result;

import app.result.ResultEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Each time the old clean result view is created: reloads the state, then asks for a rate dialog if one is due. */
public final class ResultRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultViewModel model;
    public int label;

    public ResultRefresher(ResultViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResultRefresher(this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResultRefresher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (ResultViewModel.load(this.model, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1: {
                // On resume this rethrows a failure from load. On fall-through, result is still
                // the initial argument, which has already passed the check.
                ResultKt.throwOnFailure(result);
                ResultEvent rate = this.model.rateEvent();
                if (rate == null) {
                    return Unit.INSTANCE;
                }
                this.label = 2;
                if (this.model.send(rate, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
