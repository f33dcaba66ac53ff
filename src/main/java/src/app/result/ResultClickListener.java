/*
 * Routes clicks on the result screen by an action code fixed at construction. Code 0 runs the
 * activity's back-press handling, 1 starts LoadState, 2 starts ClickAction, and any other code
 * starts DefaultClickAction. Each coroutine runs on the main dispatcher inside the view model's
 * scope, so it is cancelled once that view model is cleared.
 */
package app.result;

import android.view.View;

import com.mivaza.cguard.clean.presentation.result.old.OldCleanResultFragment;
import result.ResultViewModel;


import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class ResultClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. A value outside 0 to 2 is not rejected; it falls through to
     * the default branch.
     */
    public final int action;
    public final OldCleanResultFragment fragment;

    public ResultClickListener(OldCleanResultFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final int action = this.action;
        final OldCleanResultFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                final KProperty[] properties = OldCleanResultFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Going through the dispatcher lets any enabled back callbacks run before the
                // default back behaviour.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 1: {
                final KProperty[] properties = OldCleanResultFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final ResultViewModel viewModel = fragment.getViewModel();
                // Calling getClass throws a NullPointerException if getViewModel returned null, so
                // nothing is launched in that case.
                viewModel.getClass();
                final DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
                // The lambda is built with a null completion because launch supplies its own
                // continuation. CoroutineStart.DEFAULT schedules it at once instead of waiting for
                // an explicit start.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new LoadState(viewModel, null));
                break;
            }
            case 2: {
                final KProperty[] properties = OldCleanResultFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final ResultViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                final DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new ClickAction(viewModel, null));
                break;
            }
            // Any action code other than 0, 1 or 2 lands here, for example 3 or -1.
            default: {
                final KProperty[] properties = OldCleanResultFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final ResultViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                final DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new DefaultClickAction(viewModel, null));
                break;
            }
        }
    }
}
