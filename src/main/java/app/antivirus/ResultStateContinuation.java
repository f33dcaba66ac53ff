/*
 * Holds refreshSettings' suspended locals, namely the view model, target flow, previous value,
 * built view state, permission flag as an int and cache total, so the method can continue where it
 * stopped. invokeSuspend records the resume result, sets the top bit of resumeFlags and calls
 * refreshSettings again with this object.
 */
package app.antivirus;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

// Continuation of AntivirusViewModel.refreshSettings; the fields keep its state across suspensions.
public final class ResultStateContinuation extends ContinuationImpl {
    public AntivirusViewModel viewModel;
    public MutableStateFlow stateFlow;
    public Object previousValue;
    public ResultViewState viewState;
    public int hasStoragePermissions;
    public long totalCache;
    public Object lastResult;
    public int resumeFlags;
    public final AntivirusViewModel owner;

    public ResultStateContinuation(AntivirusViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.resumeFlags = this.resumeFlags | Integer.MIN_VALUE;
        return AntivirusViewModel.refreshSettings(this.owner, this);
    }
}
