package app.sync;

import vpnstatus.VpnStatus;

public final class ActionContinuation extends qh.c_2 {
    public StateChangeHandler handler;
    public final StateChangeHandler interactor;
    public VpnStatus status;
    public Object result;
    public int label;

    public ActionContinuation(StateChangeHandler interactor, oh.d_2 continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    /**
     * Keeps the resumed value in result and re-enters handleState with this same object rather
     * than a new one.
     */
    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Sign bit marks a call resumed after suspension
        this.label |= Integer.MIN_VALUE;
        return this.interactor.handleState(null, this);
    }
}
