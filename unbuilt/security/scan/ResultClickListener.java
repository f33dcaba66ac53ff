package security.scan;

import android.view.View;

import app.coroutine.CoroutineScope;
import app.coroutine.Dispatchers;

import com.mivaza.cguard.processes.presentation.result.ProcessesResultFragment;

import mainthread.MainDispatcherHolder;

import reflection.Property;

import runtime.Intrinsics;

import scheduling.DefaultScheduler;

/**
 * One listener class serves four buttons on the processes result screen. actionId chooses the
 * action.
 */
public final class ResultClickListener implements View.OnClickListener {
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
                Property[] properties = ProcessesResultFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this.fragmentFragment, "this$0");
                this.fragmentFragment.requireActivity().g.c();
                break;
            // Cases 1 and 2 and the default differ only in the block passed along with the main
            // dispatcher: LoadState, RefreshCoroutine or NavigateBackRequest.
            case 1:
                Property[] properties2 = ProcessesResultFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this.fragmentFragment, "this$0");
                ScanViewModel scanViewModel = this.fragmentFragment.getViewModel();
                // getClass() acts only as a null check here. It throws NullPointerException if
                // getViewModel returned null.
                scanViewModel.getClass();
                CoroutineScope scope = com.bumptech.glide.c_2.H(scanViewModel);
                DefaultScheduler defaultScheduler = Dispatchers.Default;
                com.bumptech.glide.d_2.z(scope, MainDispatcherHolder.dispatcher, new LoadState(scanViewModel, null), 2);
                break;
            case 2:
                Property[] properties3 = ProcessesResultFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this.fragmentFragment, "this$0");
                ScanViewModel scanViewModel2 = this.fragmentFragment.getViewModel();
                scanViewModel2.getClass();
                CoroutineScope scope2 = com.bumptech.glide.c_2.H(scanViewModel2);
                DefaultScheduler defaultScheduler2 = Dispatchers.Default;
                com.bumptech.glide.d_2.z(scope2, MainDispatcherHolder.dispatcher, new RefreshCoroutine(scanViewModel2, null), 2);
                break;
            // Every actionId above 2, and any negative one, runs the NavigateBackRequest block.
            default:
                Property[] properties4 = ProcessesResultFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this.fragmentFragment, "this$0");
                ScanViewModel scanViewModel3 = this.fragmentFragment.getViewModel();
                scanViewModel3.getClass();
                CoroutineScope scope3 = com.bumptech.glide.c_2.H(scanViewModel3);
                DefaultScheduler defaultScheduler3 = Dispatchers.Default;
                com.bumptech.glide.d_2.z(scope3, MainDispatcherHolder.dispatcher, new NavigateBackRequest(scanViewModel3, null), 2);
                break;
        }
    }
}
