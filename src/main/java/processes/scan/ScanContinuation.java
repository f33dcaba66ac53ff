/*
 * Continuation that keeps the saved locals of ExitEvent.runScan between suspensions and, on
 * resume, calls runScan again with itself.
 */
package processes.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ScanContinuation extends ContinuationImpl {
    
    public ExitEvent model;
    public long savedTime;
    public int state;
    public Object result;
    public int label;
    public final ExitEvent owner;

    public ScanContinuation(ExitEvent viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume result is stored and the label's sign bit is set before runScan is
        // re-entered, and that call's return value is passed straight back.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ExitEvent.runScan(0L, this.owner, this);
    }
}
