/*
 * Acts as a two-argument suspend predicate over UiState. invoke builds a fresh instance through
 * create, which stores the emitted state in value, and then runs invokeSuspend synchronously to
 * compare it with expected.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Tells whether an emitted state is the expected one, unless the expected state is a loading or error state.
public final class StateChangeSuspendLambda extends SuspendLambda implements Function2 {

    public Object value;
    public final UiState expected;

    public StateChangeSuspendLambda(UiState expected, Continuation continuation) {
        super(2, continuation);
        this.expected = expected;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateChangeSuspendLambda stateChangeSuspendLambdaVar = new StateChangeSuspendLambda(expected, continuation);
        stateChangeSuspendLambdaVar.value = obj;
        return stateChangeSuspendLambdaVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.l0(obj);
        UiState current = (UiState) this.value;
        // The comparison uses ==, so a distinct but equal UiState instance gives false, and an
        // expected loading or error state always gives false.
        return Boolean.valueOf(!(expected instanceof LoadingState)
            && !(expected instanceof ErrorState)
            && current == expected);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create returns a new instance on every call, so the value field is never shared between
        // calls.
        StateChangeSuspendLambda create = (StateChangeSuspendLambda) create((UiState) obj, (Continuation) obj2);
        return create.invokeSuspend(Unit.INSTANCE);
    }
}
