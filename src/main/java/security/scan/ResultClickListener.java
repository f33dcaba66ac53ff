/*
 * Handles clicks on the processes result screen, with actionId fixed at construction. Action 0
 * triggers the activity's back navigation. Actions 1, 2 and any other value each launch a
 * coroutine in the view model's scope on the main dispatcher, running LoadState, RefreshCoroutine
 * or NavigateBackRequest respectively. The fragment is looked up only at click time, not when the
 * listener is built.
 */
package security.scan;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

import com.mivaza.cguard.processes.presentation.result.ProcessesResultFragment;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class ResultClickListener implements View.OnClickListener {
    /**
     * Branch selector; every value above 2 goes to the NavigateBackRequest branch.
     */
    public final int actionId;
    public final ProcessesResultFragment fragmentFragment;

    public ResultClickListener(ProcessesResultFragment processesResultFragment, int idsId) {
        this.actionId = idsId;
        this.fragmentFragment = processesResultFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                KProperty[] properties = ProcessesResultFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this.fragmentFragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is detached when
                // clicked. The dispatcher runs its enabled back callbacks, or else the activity's
                // default back behaviour.
                this.fragmentFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                KProperty[] properties2 = ProcessesResultFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this.fragmentFragment, "this$0");
                ScanViewModel scanViewModel = this.fragmentFragment.getViewModel();
                scanViewModel.getClass();
                // Jobs in viewModelScope are cancelled when the view model is cleared, so this
                // work cannot outlive it.
                CoroutineScope scope = ViewModelKt.getViewModelScope(scanViewModel);
                DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
                // With CoroutineStart.DEFAULT the block is dispatched to the main thread rather
                // than run inside onClick, so the click returns first.
                BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new LoadState(scanViewModel, null));
                break;
            case 2:
                KProperty[] properties3 = ProcessesResultFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this.fragmentFragment, "this$0");
                ScanViewModel scanViewModel2 = this.fragmentFragment.getViewModel();
                scanViewModel2.getClass();
                CoroutineScope scope2 = ViewModelKt.getViewModelScope(scanViewModel2);
                DefaultScheduler defaultScheduler2 = DefaultScheduler.INSTANCE;
                BuildersKt.launch(scope2, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new RefreshCoroutine(scanViewModel2, null));
                break;
            default:
                KProperty[] properties4 = ProcessesResultFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this.fragmentFragment, "this$0");
                ScanViewModel scanViewModel3 = this.fragmentFragment.getViewModel();
                scanViewModel3.getClass();
                CoroutineScope scope3 = ViewModelKt.getViewModelScope(scanViewModel3);
                DefaultScheduler defaultScheduler3 = DefaultScheduler.INSTANCE;
                BuildersKt.launch(scope3, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new NavigateBackRequest(scanViewModel3, null));
                break;
        }
    }
}
