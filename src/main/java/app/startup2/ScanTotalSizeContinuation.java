/*
 * Continuation state for StorageScanner.scanTotalSize, re-entering it with itself after saving
 * result and setting label's sign bit. Unlike the other scan continuations, it also carries a long
 * and a StorageScanner that persist on the object between resumptions.
 */
package app.startup2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanTotalSizeContinuation extends ContinuationImpl {
    public Object result;
    public final StorageScanner owner;
    public long savedLength;
    public StorageScanner savedOwner;
    public int label;

    public ScanTotalSizeContinuation(StorageScanner storageScanner, Continuation continuation) {
        super(continuation);
        this.owner = storageScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scanTotalSize(this);
    }
}
