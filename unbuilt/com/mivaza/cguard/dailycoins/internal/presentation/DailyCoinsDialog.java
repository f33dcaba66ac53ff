package com.mivaza.cguard.dailycoins.internal.presentation;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import asecurity.phone.junk.cleaner.antivirus.R;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import utils.FileUtils;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;

import app.binding.ViewBinderLambda;
import checks.Intrinsics;
import coroutines.KotlinUtils;
import app.cleaner.viewmodel.CountdownTextCoroutine;
import app.cleaner.viewmodel.DailyCoinsClickListener;
import app.cleaner.viewmodel.DailyCoinsEventCoroutine;
import app.cleaner.viewmodel.DailyCoinsResultHandler;
import app.cleaner.viewmodel.MainViewModel;
import app.cleaner.viewmodel.UpdateCoinsUiCoroutine;
import ui.holders.ResultCardsHolder;
import fragmentresult.FragmentResults;
import lang.LazyMode;
import lang.LazyProvider;
import lang.Pair;
import properties.Property;
import reflect.PropertyReference;
import reflect.TypeTokens;
import viewbinding.ViewBindingDelegates;
import ui.cleaning.FragmentProvider;
import viewmodels.ViewModelInitializer;

/**
 * Pop-up listing the daily coin tasks. It refreshes on the "needUpdateUI" result. When cancelled,
 * it tells its listener to refresh through "updateUIAfterGettingCoins".
 */
public final class DailyCoinsDialog extends DialogFragment {
    public static final Property[] delegatedProperties;
    public final ViewBindingProperty binding$delegate;
    public final LazyProvider viewModel;

    static {
        Property[] properties = new Property[1];
        PropertyReference bindingReference = new PropertyReference(DailyCoinsDialog.class, "binding", "getBinding()Lcom/mivaza/cguard/dailycoins/databinding/DialogDailyBinding;");
        TypeTokens.factory.getClass();
        properties[0] = bindingReference;
        delegatedProperties = properties;
        TypeTokens.classOf(DailyCoinsDialog.class).getSimpleName();
    }

    public DailyCoinsDialog() {
        super(R.layout.dialog_daily);
        FragmentProvider fragmentProvider = new FragmentProvider(this, 18);
        // The view model is lazy without synchronization, so its first read must happen on the
        // main thread, as the lifecycle callbacks below do.
        this.viewModel = FileUtils.lazy(LazyMode.NONE, new ViewModelInitializer(this, fragmentProvider, null, 18));
        this.binding$delegate = ViewBindingDelegates.viewBinding(this, new ViewBinderLambda(4));
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Cancelling only posts the refresh result; no coins are credited here. HomeFragment
        // listens for this key.
        FragmentResults.setResult(KotlinUtils.mapOf(new Pair("updateUIAfterGettingCoins", Boolean.TRUE)), this, "updateUIAfterGettingCoins");
    }

    @Override // androidx.fragment.app.DialogFragment
    public final int getTheme() {
        return R.style.PopUpDialog;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // One binding serves the icon view and the three card buttons, and each listener gets its
        // own index.
        ResultCardsHolder resultCardsHolder = (ResultCardsHolder) this.binding$delegate.getValue(this, delegatedProperties[0]);
        resultCardsHolder.iconView.setOnClickListener(new DailyCoinsClickListener(this, 0));
        ((MaterialButton) resultCardsHolder.vpnCard.topView).setOnClickListener(new DailyCoinsClickListener(this, 1));
        ((MaterialButton) resultCardsHolder.antivirusCard.topView).setOnClickListener(new DailyCoinsClickListener(this, 2));
        ((MaterialButton) resultCardsHolder.junkCard.topView).setOnClickListener(new DailyCoinsClickListener(this, 3));
        // Receives the result that CongratulationsDialog sets when it is cancelled after
        // collecting a reward.
        FragmentResults.setResultListener(this, "needUpdateUI", new DailyCoinsResultHandler(this, 0));
        // Each flow is bound to the view lifecycle and collected in the fragment's lifecycle
        // scope. These three feed the task list, the countdown text and one-off events.
        KotlinUtils.launchIn(KotlinUtils.onEach(c_2.s(getViewModel().dailyTasksState, getViewLifecycleOwner().getLifecycle()), new UpdateCoinsUiCoroutine(this, null)), KotlinUtils.lifecycleScope(this));
        KotlinUtils.launchIn(KotlinUtils.onEach(c_2.s(getViewModel().timeState, getViewLifecycleOwner().getLifecycle()), new CountdownTextCoroutine(this, null)), KotlinUtils.lifecycleScope(this));
        KotlinUtils.launchIn(KotlinUtils.onEach(c_2.s(getViewModel().effectFlow, getViewLifecycleOwner().getLifecycle()), new DailyCoinsEventCoroutine(this, null)), KotlinUtils.lifecycleScope(this));
    }
}
