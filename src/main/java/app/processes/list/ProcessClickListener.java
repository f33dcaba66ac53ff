/*
 * Click handler shared by a fragment's buttons, with the branch picked by actionId. Action 0 sends
 * a back press through the activity's dispatcher. Any other value records a successful function
 * use in local settings, then starts EmitActionCoroutine on the view model, which runs on the main
 * dispatcher.
 */
package app.processes.list;

import android.view.View;

import com.mivaza.cguard.processes.presentation.data.ProcessesDataFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import settings.LocalDataSettings;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import tracking.AnalyticsTracker;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProcessClickListener implements View.OnClickListener {
    public final int actionId;

    public final ProcessesDataFragment fragment;

    public ProcessClickListener(ProcessesDataFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        ProcessesDataFragment fragment = this.fragment;
        // Only 0 is matched, so every other id falls through to the default branch.
        switch (actionId) {
            case 0:
                {
                    KProperty[] properties = ProcessesDataFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            default:
                {
                    KProperty[] properties = ProcessesDataFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ProcessesViewModel viewModel = (ProcessesViewModel) fragment.viewModel.getValue();
                    LocalDataSettings preferences = (LocalDataSettings) (AnalyticsTracker) viewModel.repository
                            .getValue();
                    // The stored count is read, raised by one and written back, e.g. 4 becomes 5,
                    // before the coroutine is launched.
                    preferences.setSuccessFunctionsCount(preferences.getSuccessFunctionsCount() + 1);
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
                    // Launched in viewModelScope, so the coroutine is cancelled when the view
                    // model is cleared.
                    BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new EmitActionCoroutine(null, viewModel)
                            );
                    return;
                }
        }
    }
}
