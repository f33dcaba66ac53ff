/*
 * Keeps animateCleanProgress's suspended locals, including a delay, an index and the view model,
 * between resumptions. On resume it stores the result, sets the top bit of resumeFlags and
 * re-enters animateCleanProgress with 0 for the long argument and itself as continuation.
 */
package app.tallalia.list;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of JunkFilesViewModel.animateCleanProgress; the fields keep its state across suspensions.
public final class JunkContinuation extends ContinuationImpl {
    public long delay;
    public int index;
    public Object result;
    public int resumeFlags;
    public JunkFilesViewModel state;
    public final JunkFilesViewModel owner;

    public JunkContinuation(JunkFilesViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags = this.resumeFlags | Integer.MIN_VALUE;
        return JunkFilesViewModel.animateCleanProgress(this.owner, 0L, this);
    }
}
