/*
 * Runs the second variant of the antivirus result screen with layout fragment_finish_option_2. In
 * onViewCreated it sets the status bar colour, registers a back handler and puts a native ad into
 * the header. It then feeds eventSource and stateReader from the view model to OptionNavigationJob
 * and OptionStateBinder while the view is at least STARTED. After that it routes five clicks, from
 * the toolbar, a button in the toolbar row and three action rows, to OptionClickListener with
 * indices 0 to 4. Last, it starts ModeSwitchSuspendLambda in the view model's scope, which
 * outlives the view.
 */
package com.mivaza.cguard.antivirus.presentation.result.option2;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import asecurity.phone.junk.cleaner.antivirus.R;

import ads.AdsController;
import ads.NativeCallback;

import ui.bindings.IconTextItemBinding;

import app.ui.nav.ControllerLambda;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.callbacks.DispatchLambda;
import app.callbacks.TaskDispatcher;

import checks.Intrinsics;

import ui.cleaning.FragmentProvider;
import viewmodels.ViewModelInitializer;
import ui.cleaning.ServiceProvider;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.mivaza.cguard.ads.internal.AdsImpl;


import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.antivirus.viewmodel.ModeSwitchSuspendLambda;
import app.antivirus.viewmodel.AntivirusViewModel;
import optionresult.OptionClickListener;
import optionresult.OptionNavigationJob;
import optionresult.OptionStateBinder;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import uibinding.FragmentFinishOption2Binding;

import kotlin.LazyKt;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.activity.OnBackPressedDispatcherKt;
import com.bumptech.glide.c_2;
import reflection.TypeTokens;
import util.FileUtils;

public final class Option2AntResultFragment extends Fragment {
    /**
     * Unlike the other screens, the binding type here comes from the ui databinding package; entry
     * 0 is passed to each binding read.
     */
    public static final KProperty[] $$delegatedProperties = {new MutablePropertyReference1Impl(Option2AntResultFragment.class, "binding", "getBinding()Lcom/mivaza/cguard/ui/databinding/FragmentFinishOption2Binding;", 0)};
    /**
     * Resolved once under a lock through ServiceProvider index 5, the first time the ad is shown.
     */
    public final Lazy adsImpl$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 5));
    /**
     * ControllerLambda(23) produces the FragmentFinishOption2Binding read in onViewCreated.
     */
    public final ViewBindingProperty binding$delegate = FragmentViewBindings.viewBindingFragment(this, new ControllerLambda(23));
    public final Lazy viewModel$delegate;

    static {
        // Resolves the class reference of this fragment; the result is not kept
        Reflection.getOrCreateKotlinClass(Option2AntResultFragment.class).getSimpleName();
    }

    public Option2AntResultFragment() {
        super(R.layout.fragment_finish_option_2);
        TaskDispatcher taskDispatcher = new TaskDispatcher(this, 5);
        FragmentProvider fragmentProvider = new FragmentProvider(this, 2);
        // The view model is built lazily without locking from FragmentProvider(this, 2) and
        // TaskDispatcher(this, 5), using initializer variant 2.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentProvider, taskDispatcher, 2));
    }

    public final AntivirusViewModel getViewModel() {
        // Returns the viewmodel-package AntivirusViewModel, a different type from the one used by
        // OldAntResultFragment.
        return (AntivirusViewModel) this.viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity requireActivity = requireActivity();
        // Sets pal_blue_4 with the flag false, whereas the scanning screen passes status_bar with
        // true.
        Intrinsics.setStatusBarColor(requireActivity, R.color.pal_blue_4, false);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // The callback is tied to the view lifecycle owner, so each recreated view registers a
        // fresh one.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new DispatchLambda(this, 6));
        AdsController adsController = (AdsController) this.adsImpl$delegate.getValue();
        CardView adContainer = ((FragmentFinishOption2Binding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).header.adContainer;
        ((AdsImpl) adsController).showNativeAd(adContainer, false, NativeCallback.ANT_RESULT);
        // eventSource is collected only while the view is at least STARTED, and each value goes to
        // OptionNavigationJob.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(getViewModel().eventSource, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED), new OptionNavigationJob(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        // stateReader is collected the same way, with its values going to OptionStateBinder.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(getViewModel().stateReader, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED), new OptionStateBinder(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        FragmentFinishOption2Binding fragmentFinishOption2Binding = (FragmentFinishOption2Binding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
        // The toolbar row is a nested binding: its bottomView is cast to MaterialToolbar, and its
        // iconView is itself an IconTextItemBinding whose countView is a MaterialButton.
        IconTextItemBinding iconTextItemBinding = fragmentFinishOption2Binding.toolbarRow;
        ((MaterialToolbar) iconTextItemBinding.bottomView).setNavigationOnClickListener(new OptionClickListener(this, 0));
        ((MaterialButton) ((IconTextItemBinding) iconTextItemBinding.iconView).countView).setOnClickListener(new OptionClickListener(this, 1));
        ((ConstraintLayout) fragmentFinishOption2Binding.firstAction.topView).setOnClickListener(new OptionClickListener(this, 2));
        ((ConstraintLayout) fragmentFinishOption2Binding.secondAction.topView).setOnClickListener(new OptionClickListener(this, 3));
        ((ConstraintLayout) fragmentFinishOption2Binding.thirdAction.topView).setOnClickListener(new OptionClickListener(this, 4));
        AntivirusViewModel viewModel = getViewModel();
        // Launched in viewModelScope on the main dispatcher, so the work keeps going when the view
        // is destroyed, and each onViewCreated starts another.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new ModeSwitchSuspendLambda(viewModel, null));
    }
}
