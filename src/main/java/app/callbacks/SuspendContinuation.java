/*
 * Holds the resumed value and state label for a suspended VpnStatusCollector.emit call. When the
 * coroutine resumes, it sets the label's sign bit and passes itself back into emit so that emit
 * continues.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that resumes VpnStatusCollector.emit with the stored result.
public final class SuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final VpnStatusCollector owner;

    public SuspendContinuation(VpnStatusCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
