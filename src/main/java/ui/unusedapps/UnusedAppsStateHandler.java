/*
 * Serves as five different one-argument callbacks for the unused-apps fragment, chosen by kind.
 * Kind 0 re-sorts with a chosen sort item, kind 1 handles back presses, and kind 2 pushes a new
 * app list into the adapter. Kind 3 redraws the screen from a view state, and any other kind
 * reacts to a one-off action. Every branch works on the fragment given at construction and returns
 * Unit. The action branch itself creates a kind-0 handler, and kind 1 can post an ExitRequest, one
 * of the actions that the last branch handles.
 */
package ui.unusedapps;

import android.content.Context;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;

import ads.AdsController;
import ads.InterstitialCallback;

import androidx.navigation.fragment.NavHostFragment;

import app.state3.PermissionHelper;

import app.ui.binding.DuplicatesListBinding;
import app.ui.binding.ErrorBinding;
import app.ui.binding.IncludedLayoutsBinding;

import asecurity.phone.junk.cleaner.antivirus.R;

import kotlin.Pair;
import kotlin.Unit;

import com.google.android.material.button.MaterialButton;
import com.mivaza.cguard.ads.internal.AdsImpl;
import com.mivaza.cguard.clean.presentation.suggestions.apps.UnusedAppsFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import androidx.fragment.app.FragmentKt;

import kotlin.jvm.internal.Intrinsics;

import storage.StorageUnavailableException;

import app.files.FileItem;
import app.files.FileSelectionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.os.BundleKt;

public final class UnusedAppsStateHandler extends Lambda implements Function1 {
    public final int kind;
    public final UnusedAppsFragment fragment;

    public UnusedAppsStateHandler(UnusedAppsFragment unusedAppsFragment, int kind) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.kind = kind;
        this.fragment = unusedAppsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        UnusedAppsFragment unusedAppsFragment = this.fragment;
        // Starts false and is set only on the branch that needs it; kind 1 and kind 3 each use it
        // once.
        boolean flag = false;
        switch (kind) {
            case 0:
                FileSelectionEvent fileSelectionEvent = (FileSelectionEvent) obj;
                Intrinsics.checkNotNullParameter(fileSelectionEvent, "it");
                KProperty[] properties = UnusedAppsFragment.$$delegatedProperties;
                unusedAppsFragment.getViewModel().sortApps(fileSelectionEvent);
                return unit;
            case 1:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                KProperty[] properties2 = UnusedAppsFragment.$$delegatedProperties;
                Bundle arguments = unusedAppsFragment.getArguments();
                // A missing arguments bundle counts as false.
                if (arguments != null && arguments.getBoolean("isCleanFeatureStartFromTop")) {
                    flag = true;
                }
                // Disabling the callback here means later back presses skip it and fall through to
                // other handlers; it stays enabled only when isCleanFeatureStartFromTop is true.
                callback.setEnabled(flag);
                if (callback.isEnabled()) {
                    // The inclusive flag is isEnabled(), which is true on this path, so
                    // cleanHostFragment itself is popped too.
                    NavHostFragment.findNavController(unusedAppsFragment).popBackStack(R.id.cleanHostFragment, callback.isEnabled());
                } else {
                    UnusedAppsViewModel viewModel = unusedAppsFragment.getViewModel();
                    // The exit request carries the view state's successful flag as adShown.
                    ExitRequest exitRequest = new ExitRequest(viewModel.viewState.successful);
                    viewModel.eventTracker.post(exitRequest);
                }
                return unit;
            case 2:
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                AppListAdapter appListAdapter = unusedAppsFragment.adapter;
                if (appListAdapter != null) {
                    // Position 0 is ignored because notifySingle is false, so the whole list
                    // redraws; nothing happens before the adapter exists.
                    appListAdapter.submitFiles(0, list, false);
                }
                return unit;
            case 3:
                UnusedAppsViewState viewState = (UnusedAppsViewState) obj;
                Intrinsics.checkNotNull(viewState);
                KProperty[] properties3 = UnusedAppsFragment.$$delegatedProperties;
                unusedAppsFragment.getClass();
                KProperty property = UnusedAppsFragment.$$delegatedProperties[0];
                // The view binding comes from the fragment's first delegated property.
                IncludedLayoutsBinding includedLayoutsBinding = (IncludedLayoutsBinding) unusedAppsFragment.binding.getValue(unusedAppsFragment, property);
                includedLayoutsBinding.toolbar.setTitle(unusedAppsFragment.getString(R.string.unused_apps));
                // Running this on every state is harmless once the item is gone, since removeItem
                // does nothing for a missing id.
                includedLayoutsBinding.toolbar.getMenu().removeItem(R.id.mode);
                DuplicatesListBinding duplicatesListBinding = includedLayoutsBinding.dataPanel;
                ((View) duplicatesListBinding.root).setVisibility(viewState.state == LoadState.DATA ? 0 : 8);
                Group group = duplicatesListBinding.allItemsGroup;
                Intrinsics.checkNotNullExpressionValue(group, "allItemsGroup");
                // The select-all group is hidden in every state.
                group.setVisibility(8);
                duplicatesListBinding.tvSelected.setText(unusedAppsFragment.getString(R.string.tv_count_selested, Integer.valueOf(viewState.countSelected())));
                Context requireContext = unusedAppsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                Iterable iterable = (Iterable) viewState.unusedApps;
                ArrayList arrayList = new ArrayList();
                // Sums the sizes of selected items only. For example, two selected apps of
                // 1,000,000 and 500,000 bytes give 1,500,000, which formatShortFileSize turns into
                // a short text such as 1.5 MB; with none selected the total is 0.
                for (Object item : iterable) {
                    if (((FileItem) item).selected) {
                        arrayList.add(item);
                    }
                }
                Iterator it = arrayList.iterator();
                long totalSize = 0;
                while (it.hasNext()) {
                    totalSize += ((FileItem) it.next()).size;
                }
                String formatShortFileSize = Formatter.formatShortFileSize(requireContext, totalSize);
                Intrinsics.checkNotNullExpressionValue(formatShortFileSize, "formatShortFileSize(...)");
                duplicatesListBinding.tvSelectSize.setText(formatShortFileSize);
                // The delete button is enabled only when at least one app is selected, and its
                // plural text follows the same count.
                duplicatesListBinding.btnClean.setEnabled(viewState.countSelected() != 0);
                MaterialButton materialButton = duplicatesListBinding.btnClean;
                Context requireContext2 = unusedAppsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                String quantityString = requireContext2.getResources().getQuantityString(R.plurals.delete_app, viewState.countSelected());
                Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                materialButton.setText(quantityString);
                ErrorBinding errorBinding = includedLayoutsBinding.errorPanel;
                View root = errorBinding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // flag is still false at this point, so the error panel is visible only in the
                // ERROR state.
                if (viewState.state == LoadState.ERROR) {
                    flag = true;
                }
                ((View) root).setVisibility(flag ? 0 : 8);
                TextView textView = (TextView) errorBinding.errorText;
                Context requireContext3 = unusedAppsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                Throwable error = viewState.error;
                String message;
                // A StorageUnavailableException gets a fixed message. Otherwise the error's own
                // message is used, and a null error or a null message falls back to the generic
                // error string, so an exception without a message shows that generic text.
                if (error instanceof StorageUnavailableException) {
                    message = requireContext3.getString(R.string.external_storage_unmounted);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                } else if (error == null || (message = error.getMessage()) == null) {
                    message = requireContext3.getString(R.string.error);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                textView.setText(message);
                return unit;
            default:
                UnusedAppsAction unusedAppsAction = (UnusedAppsAction) obj;
                Intrinsics.checkNotNull(unusedAppsAction);
                KProperty[] properties4 = UnusedAppsFragment.$$delegatedProperties;
                unusedAppsFragment.getClass();
                unusedAppsAction.toString();
                // Each action type is handled once; any other action type does nothing.
                if (unusedAppsAction instanceof SortSelected) {
                    // Passes the chosen sort item to h0 together with a kind-0 handler, which
                    // calls sortApps with whatever sort item it later receives.
                    com.bumptech.glide.c_2.h0(unusedAppsFragment, ((SortSelected) unusedAppsAction).sortItem, new UnusedAppsStateHandler(unusedAppsFragment, 0));
                } else if (unusedAppsAction instanceof ExitRequest) {
                    // Only with adShown set is the needUpdateUI fragment result set; without it
                    // the screen just navigates up.
                    if (((ExitRequest) unusedAppsAction).adShown) {
                        Pair[] pairs = new Pair[1];
                        pairs[0] = new Pair("needUpdateUI", Boolean.TRUE);
                        FragmentKt.setFragmentResult(unusedAppsFragment, "needUpdateUI", BundleKt.bundleOf(pairs));
                        // When the permission is granted, the interstitial is skipped and the
                        // screen leaves at once.
                        if (((PermissionHelper) unusedAppsFragment.appsLazy.getValue()).isGranted()) {
                            NavHostFragment.findNavController(unusedAppsFragment).navigateUp();
                        } else {
                            AdsController adsController = (AdsController) unusedAppsFragment.adsImpl.getValue();
                            FragmentActivity requireActivity = unusedAppsFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            // If the interstitial is shown, DelayedRefresh is launched in the
                            // fragment's lifecycle scope instead of navigating up here; if it is
                            // not shown, the screen navigates up directly.
                            if (((AdsImpl) adsController).showInterstitial(requireActivity, InterstitialCallback.UNUSED_APPS_BACK, false)) {
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(unusedAppsFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedRefresh(unusedAppsFragment, null));
                            } else {
                                NavHostFragment.findNavController(unusedAppsFragment).navigateUp();
                            }
                        }
                    } else {
                        NavHostFragment.findNavController(unusedAppsFragment).navigateUp();
                    }
                } else if (unusedAppsAction instanceof SelectionChanged) {
                    AppListAdapter appListAdapter2 = unusedAppsFragment.adapter;
                    if (appListAdapter2 != null) {
                        SelectionChanged selectionChanged = (SelectionChanged) unusedAppsAction;
                        // Uses notifySingle, so only the changed row at selectionChanged.position
                        // is redrawn.
                        appListAdapter2.submitFiles(selectionChanged.position, selectionChanged.files, true);
                    }
                }
                return unit;
        }
    }
}
