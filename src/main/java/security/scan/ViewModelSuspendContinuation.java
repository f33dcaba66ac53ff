/*
 * Continuation frame through which ScanViewModel.collectScanProgress is re-entered: invokeSuspend
 * records the resume result, marks the frame as resumed and calls the method again with this same
 * frame.
 */
package security.scan;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.cleanup.DataStoreScope;

// Holds the state of ScanViewModel.collectScanProgress between suspensions
public final class ViewModelSuspendContinuation extends ContinuationImpl {
    public ScanViewModel viewModel;
    public DataStoreScope dataStoreScope;
    public Object pendingValue;
    public ResultViewState viewState;
    public int intSlot;
    public int secondIntSlot;
    public long longSlot;
    public Object result;
    public int resumeBits;
    public final ScanViewModel owner;

    public ViewModelSuspendContinuation(ScanViewModel scanViewModel, Continuation continuation) {
        super(continuation);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells collectScanProgress it is being resumed with this frame
        // rather than called fresh; the lower bits are left as they were.
        this.resumeBits |= Integer.MIN_VALUE;
        return ScanViewModel.collectScanProgress(this.owner, this);
    }
}
