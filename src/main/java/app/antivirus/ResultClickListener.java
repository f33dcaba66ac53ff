/*
 * Turns a click on the result screen into either a back press or a coroutine started in the view
 * model's scope, chosen by the kind fixed at construction. Each launch runs on the main dispatcher
 * and is tied to viewModelScope, so it is cancelled when the view model is cleared.
 */
package app.antivirus;

import android.view.View;

import com.mivaza.cguard.antivirus.presentation.result.old.OldAntResultFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Click handling for the result screen; kind 0 goes back, the others start a view model job.
public final class ResultClickListener implements View.OnClickListener {
    public final OldAntResultFragment fragment;
    public final int kind;
    
    public ResultClickListener(OldAntResultFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View v) {
        // Any kind other than 0, 1 or 2 falls to the default branch and starts ThirdClickJob.
        switch (this.kind) {
            case 0:
                // Going through the activity's back dispatcher lets registered back callbacks run
                // before the default back handling.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1: {
                AntivirusViewModel viewModel = fragment.getViewModel();
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new FirstClickJob(viewModel, null));
                return;
            }
            case 2: {
                AntivirusViewModel viewModel = fragment.getViewModel();
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SecondClickJob(viewModel, null));
                return;
            }
            default: {
                AntivirusViewModel viewModel = fragment.getViewModel();
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ThirdClickJob(viewModel, null));
                return;
            }
        }
    }
}
