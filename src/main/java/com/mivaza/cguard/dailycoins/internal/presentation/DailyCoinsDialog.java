/*
 * Shows the daily-coins popup. Its three card buttons and its icon each get a click handler, and
 * three view-model flows keep the popup current while its view is at least STARTED: task state,
 * countdown time and one-off effects. It listens for "needUpdateUI", the key CongratulationsDialog
 * posts after a reward is collected. When cancelled, it posts "updateUIAfterGettingCoins" so the
 * home screen can refresh its coin display.
 */
package com.mivaza.cguard.dailycoins.internal.presentation;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import asecurity.phone.junk.cleaner.antivirus.R;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.LazyKt;

import com.google.android.material.button.MaterialButton;

import app.binding.ViewBinderLambda;
import kotlin.jvm.internal.Intrinsics;
import app.cleaner.viewmodel.CountdownTextCoroutine;
import app.cleaner.viewmodel.DailyCoinsClickListener;
import app.cleaner.viewmodel.DailyCoinsEventCoroutine;
import app.cleaner.viewmodel.DailyCoinsResultHandler;
import app.cleaner.viewmodel.MainViewModel;
import app.cleaner.viewmodel.UpdateCoinsUiCoroutine;
import ui.holders.ResultCardsHolder;
import androidx.fragment.app.FragmentKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import reflect.TypeTokens;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import ui.cleaning.FragmentProvider;
import viewmodels.ViewModelInitializer;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.os.BundleKt;
import utils.FileUtils;
import com.bumptech.glide.c_2;
import coroutines.KotlinUtils;

public final class DailyCoinsDialog extends DialogFragment {
    /**
     * Holds the reflective reference to the binding property, which is used as the key for
     * binding$delegate.getValue; it is set once in the static block.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Creates the view binding for dialog_daily; it can be read only once the view exists.
     */
    public final ViewBindingProperty binding$delegate;
    /** The binding delegate under the name the card coroutines read it by. */
    public final ViewBindingProperty binding;
    /**
     * The MainViewModel, created on first use through ViewModelInitializer. Its lazy mode is NONE,
     * so it takes no lock and is meant to be read from the main thread.
     */
    public final Lazy viewModel;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(DailyCoinsDialog.class, "binding", "getBinding()Lcom/mivaza/cguard/dailycoins/databinding/DialogDailyBinding;", 0);
        TypeTokens.factory.getClass();
        properties[0] = bindingReference;
        delegatedProperties = properties;
        Reflection.getOrCreateKotlinClass(DailyCoinsDialog.class).getSimpleName();
    }

    public DailyCoinsDialog() {
        super(R.layout.dialog_daily);
        // The provider and its index 18 tell ViewModelInitializer which owner to take the view
        // model from.
        FragmentProvider fragmentProvider = new FragmentProvider(this, 18);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentProvider, null, 18));
        this.binding$delegate = FragmentViewBindings.viewBindingFragment(this, new ViewBinderLambda(4));
        // The same delegate object is kept under a second field name; both fields give the same
        // binding.
        this.binding = this.binding$delegate;
    }

    /**
     * Each call returns the one cached MainViewModel from the lazy.
     */
    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        // Cancelling sends only a refresh signal; no coins are changed here.
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        FragmentKt.setFragmentResult(this, "updateUIAfterGettingCoins", BundleKt.bundleOf(new Pair("updateUIAfterGettingCoins", Boolean.TRUE)));
    }

    @Override // androidx.fragment.app.DialogFragment
    public final int getTheme() {
        return R.style.PopUpDialog;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The binding is read once and reused for all four click listeners.
        ResultCardsHolder resultCardsHolder = (ResultCardsHolder) this.binding$delegate.getValue(this, delegatedProperties[0]);
        // DailyCoinsClickListener indices 0 to 3 select which action runs for the icon and for the
        // VPN, antivirus and junk cards.
        resultCardsHolder.iconView.setOnClickListener(new DailyCoinsClickListener(this, 0));
        ((MaterialButton) resultCardsHolder.vpnCard.topView).setOnClickListener(new DailyCoinsClickListener(this, 1));
        ((MaterialButton) resultCardsHolder.antivirusCard.topView).setOnClickListener(new DailyCoinsClickListener(this, 2));
        ((MaterialButton) resultCardsHolder.junkCard.topView).setOnClickListener(new DailyCoinsClickListener(this, 3));
        // Receives the "needUpdateUI" result that CongratulationsDialog posts after paying out a
        // reward.
        FragmentKt.setFragmentResultListener(this, "needUpdateUI", new DailyCoinsResultHandler(this, 0));
        // flowWithLifecycle pauses collection whenever the view lifecycle drops below STARTED, and
        // restarts it when the view is started again. The collection is launched in the fragment's
        // lifecycle scope.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(getViewModel().dailyTasksState, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED), new UpdateCoinsUiCoroutine(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        // Each emitted time state goes to CountdownTextCoroutine, which receives this dialog.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(getViewModel().timeState, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED), new CountdownTextCoroutine(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        // Effects are collected under the same STARTED rule; effects emitted while the view is
        // stopped are not handled at that moment.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(getViewModel().effectFlow, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED), new DailyCoinsEventCoroutine(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
    }
}
