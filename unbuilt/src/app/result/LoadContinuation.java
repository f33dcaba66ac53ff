package app.result;

import app.chain.Continuation;

import app.flows.StateHolder;

import app.suspend.ContinuationImpl;

/**
 * Keeps the locals of ExitEvent.load alive across suspension points. label holds the resume step.
 */
public final class LoadContinuation extends ContinuationImpl {
    public final ExitEvent owner;
    public int index;
    public StateHolder stateFlow;
    public ExitEvent model;
    public ViewState viewState;
    public int count;
    public Object input;
    public Object lastResult;
    public int label;

    public LoadContinuation(ExitEvent owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the top bit marks a resume, so load continues this frame instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return ExitEvent.load(this.owner, this);
    }
}
