/*
 * Holds the resumable state of a suspending handleState call on StateChangeHandler. The public
 * fields carry the handler, status, resumed result and step label across suspensions, and
 * invokeSuspend stores the resumed value and calls handleState again with this continuation.
 */
package app.sync;

import vpnstatus.VpnStatus;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public StateChangeHandler handler;
    public final StateChangeHandler interactor;
    public VpnStatus status;
    public Object result;
    public int label;

    public ActionContinuation(StateChangeHandler interactor, Continuation continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a call resumed after suspension
        this.label |= Integer.MIN_VALUE;
        return this.interactor.handleState(null, this);
    }
}
