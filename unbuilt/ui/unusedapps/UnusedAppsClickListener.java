package ui.unusedapps;

import android.view.View;

import app.coroutine.CoroutineScope;
import app.coroutine.Dispatchers;

import com.mivaza.cguard.clean.presentation.suggestions.apps.UnusedAppsFragment;

import dispatch.MainDispatcher;

import reflect.DelegatedProperty;

import runtime.Intrinsics;

import scheduling.DefaultScheduler;

/**
 * One listener class serves several buttons, and kind selects the action. Any kind other than 0 or
 * 1 calls startScanIfNeeded.
 */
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
                DelegatedProperty[] viewBindingPropertyDelegates = UnusedAppsFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(unusedAppsFragment, "this$0");
                unusedAppsFragment.requireActivity().g.c();
                break;
            case 1:
                DelegatedProperty[] viewBindingPropertyDelegates2 = UnusedAppsFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(unusedAppsFragment, "this$0");
                UnusedAppsViewModel viewModel = unusedAppsFragment.getViewModel();
                viewModel.getClass();
                // Kind 1 hands an UninstallSelectedApps task for the current view model to
                // MainDispatcher.dispatcher, with a scope derived from that view model.
                CoroutineScope scope = com.bumptech.glide.c_2.H(viewModel);
                DefaultScheduler defaultScheduler = Dispatchers.defaultScheduler;
                com.bumptech.glide.d_2.z(scope, MainDispatcher.dispatcher, new UninstallSelectedApps(null, viewModel), 2);
                break;
            default:
                DelegatedProperty[] viewBindingPropertyDelegates3 = UnusedAppsFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(unusedAppsFragment, "this$0");
                UnusedAppsViewModel.startScanIfNeeded(unusedAppsFragment.getViewModel());
                break;
        }
    }
}
