/*
 * A suspend lambda for the VPN card tap. invoke clones it through create and starts invokeSuspend,
 * whose label switch calls model.send with ResultEvent.vpn exactly once across a possible
 * suspension.
 */
package app.result;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import result.ResultViewModel;

/** A tap on the third card (VPN) of the old clean result: sends ResultEvent.vpn to the screen. */
public final class DefaultClickAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultViewModel model;
    public int label;

    public DefaultClickAction(ResultViewModel model, Continuation continuation) {
        // Arity 2 matches Function2: scope plus continuation.
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DefaultClickAction(this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs on a fresh copy made by create, so one instance's label is never shared
        // between taps.
        return ((DefaultClickAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Moving to 1 first means the resumed call falls straight through to Unit rather than
            // repeating the send.
            this.label = 1;
            if (this.model.send(ResultEvent.vpn, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
