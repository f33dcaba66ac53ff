/*
 * Coroutine continuation that re-enters AppIconCache.loadEntries after a suspension, carrying the
 * resumed result and a state word back into it.
 */
package app.icons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public AppIconCache callback;
    public Object input;
    public int state;
    public final AppIconCache body;


    public ResumableCall(AppIconCache callback, Continuation completion) {
        super(completion);
        this.body = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit is set on each resume, before this same object is handed back to
        // loadEntries.
        this.state |= Integer.MIN_VALUE;
        return body.loadEntries(this);
    }
}
