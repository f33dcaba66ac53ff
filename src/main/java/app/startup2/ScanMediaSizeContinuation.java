/*
 * Holds resume state for StorageScanner.scanMediaSize. On resume it keeps the incoming value in
 * result, sets label's sign bit, and re-enters scanMediaSize with itself.
 */
package app.startup2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanMediaSizeContinuation extends ContinuationImpl {
    public Object result;
    public final StorageScanner owner;
    public int label;

    public ScanMediaSizeContinuation(StorageScanner storageScanner, Continuation continuation) {
        super(continuation);
        this.owner = storageScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scanMediaSize(this);
    }
}
