/*
 * Keeps the locals of ResultViewModel.load (owner, flow, model, state, counters, input) alive
 * between suspensions so load can pick up again. invokeSuspend stores the resumed value, sets the
 * sign bit of label, and passes this same object back into load.
 */
package app.result;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import result.ResultViewModel;

public final class LoadContinuation extends ContinuationImpl {
    public final ResultViewModel owner;
    public int index;
    public MutableStateFlow stateFlow;
    public ResultViewModel model;
    public ViewState viewState;
    public int count;
    public Object input;
    public Object lastResult;
    public int label;

    public LoadContinuation(ResultViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return ResultViewModel.load(this.owner, this);
    }
}
