/*
 * A two-argument suspend lambda whose body calls startProcesses on the held HomeViewModel once and
 * then completes with Unit.
 */
package app.cleaner.actions;

import homeui.HomeViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine home launches in its view model's scope to open the process manager.
 */
public final class SendActionCLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public SendActionCLambda(HomeViewModel viewModel, Continuation continuation) {
        // The arity of 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a new instance bound to the new continuation, and the scope value is
        // dropped.
        return new SendActionCLambda(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        viewModel.startProcesses();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body never reads the Unit passed to invokeSuspend.
        return ((SendActionCLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
