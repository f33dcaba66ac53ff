/*
 * Handles clicks on the unused-apps screen, with one class serving several buttons chosen by kind.
 * Kind 0 performs a back press through the activity's dispatcher. Kind 1 starts uninstalling the
 * selected apps in a coroutine on the view model's scope. Every other kind asks the view model to
 * scan if needed. The fragment is held for as long as the listener lives.
 */
package ui.unusedapps;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

import com.mivaza.cguard.clean.presentation.suggestions.apps.UnusedAppsFragment;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class UnusedAppsClickListener implements View.OnClickListener {
    public final int kind;
    public final UnusedAppsFragment fragment;

    public UnusedAppsClickListener(UnusedAppsFragment unusedAppsFragment, int kind) {
        this.kind = kind;
        this.fragment = unusedAppsFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        UnusedAppsFragment unusedAppsFragment = this.fragment;
        switch (kind) {
            case 0:
                KProperty[] viewBindingPropertyDelegates = UnusedAppsFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(unusedAppsFragment, "this$0");
                // Going through the dispatcher means any enabled back callback runs before the
                // default back behaviour.
                unusedAppsFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                KProperty[] viewBindingPropertyDelegates2 = UnusedAppsFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(unusedAppsFragment, "this$0");
                UnusedAppsViewModel viewModel = unusedAppsFragment.getViewModel();
                viewModel.getClass();
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
                // The job runs on the main dispatcher within the view model's scope, so it is
                // cancelled when the view model is cleared, not when this view goes away.
                BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new UninstallSelectedApps(null, viewModel));
                break;
            default:
                KProperty[] viewBindingPropertyDelegates3 = UnusedAppsFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(unusedAppsFragment, "this$0");
                // This branch covers kind 2 and any other value; the static call receives the
                // fragment's current view model.
                UnusedAppsViewModel.startScanIfNeeded(unusedAppsFragment.getViewModel());
                break;
        }
    }
}
