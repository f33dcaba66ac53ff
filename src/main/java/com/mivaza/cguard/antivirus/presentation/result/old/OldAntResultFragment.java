/*
 * Runs one antivirus result screen with layout fragment_ant_result. In onViewCreated it registers
 * a back handler and puts a native ad into the header's ad container. It then feeds two view model
 * flows to ResultNavigationJob and ResultStateBinder while the view is at least STARTED, and wires
 * the toolbar plus three stat rows to ResultClickListener. Finally it starts CollectOnStart in the
 * view model's own scope. The binding delegate and its property reference are also exposed under
 * the names delegatedProperties and bindingDelegate, so all access goes through one delegate
 * instance.
 */
package com.mivaza.cguard.antivirus.presentation.result.old;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import asecurity.phone.junk.cleaner.antivirus.R;

import ads.AdsController;
import ads.NativeCallback;

import ui.bindings.ScanSummaryBinding;

import app.ui.nav.ControllerLambda;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.callbacks.DispatchLambda;
import app.callbacks.TaskDispatcher;

import ui.cleaning.FragmentProvider;
import viewmodels.ViewModelInitializer;
import ui.cleaning.ServiceProvider;

import com.mivaza.cguard.ads.internal.AdsImpl;


import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.antivirus.AntivirusViewModel;
import app.antivirus.CollectOnStart;
import app.antivirus.ResultClickListener;
import app.antivirus.ResultNavigationJob;
import app.antivirus.ResultStateBinder;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.activity.OnBackPressedDispatcherKt;
import com.bumptech.glide.c_2;
import reflection.TypeTokens;
import util.FileUtils;

public final class OldAntResultFragment extends Fragment {
    /**
     * The single property reference passed to every binding getValue in this class.
     */
    public static final KProperty[] $$delegatedProperties = {new MutablePropertyReference1Impl(OldAntResultFragment.class, "binding", "getBinding()Lcom/mivaza/cguard/antivirus/databinding/FragmentAntResultBinding;", 0)};
    /**
     * Resolved once, under a lock, through ServiceProvider index 4 the first time onViewCreated
     * shows the ad.
     */
    public final Lazy adsImpl$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 4));
    /**
     * ControllerLambda(22) turns the fragment's view into the ScanSummaryBinding read in
     * onViewCreated.
     */
    public final ViewBindingProperty binding$delegate = FragmentViewBindings.viewBindingFragment(this, new ControllerLambda(22));
    /** The names the state binder reads the binding by (same objects as above). */
    public static final KProperty[] delegatedProperties = $$delegatedProperties;
    /**
     * Same ViewBindingProperty object as binding$delegate, so reads through either name share one
     * cached binding.
     */
    public final ViewBindingProperty bindingDelegate = this.binding$delegate;
    public final Lazy viewModel$delegate;

    static {
        // Resolves the class reference of this fragment; the result is not kept
        Reflection.getOrCreateKotlinClass(OldAntResultFragment.class).getSimpleName();
    }

    public OldAntResultFragment() {
        super(R.layout.fragment_ant_result);
        // TaskDispatcher(this, 4) becomes the third initializer argument, which the cleaning and
        // scanning screens leave null.
        TaskDispatcher taskDispatcher = new TaskDispatcher(this, 4);
        FragmentProvider fragmentProvider = new FragmentProvider(this, 1);
        // The view model is built without locking on the first getViewModel call, with
        // FragmentProvider(this, 1) as its provider.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentProvider, taskDispatcher, 1));
    }

    public final AntivirusViewModel getViewModel() {
        // Each call returns the same instance once the Lazy has been initialized.
        return (AntivirusViewModel) this.viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        NavHostFragment.findNavController(this);
        super.onAttach(context);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // The back callback lives only as long as the current view's lifecycle owner.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new DispatchLambda(this, 5));
        AdsController adsController = (AdsController) this.adsImpl$delegate.getValue();
        CardView adContainer = ((ScanSummaryBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).header.adContainer;
        ((AdsImpl) adsController).showNativeAd(adContainer, false, NativeCallback.ANT_RESULT);
        // eventFlow values reach ResultNavigationJob only while the view is at least STARTED;
        // collection restarts when the screen returns.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(getViewModel().eventFlow, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED), new ResultNavigationJob(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        // settingsStore is collected the same way, with each value going to ResultStateBinder.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(getViewModel().settingsStore, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED), new ResultStateBinder(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        ScanSummaryBinding scanSummaryBinding = (ScanSummaryBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
        // One listener class serves the toolbar and the three stats; the index, 0 for the toolbar
        // and 1 to 3 for the stats, tells the calls apart.
        scanSummaryBinding.toolbar.setNavigationOnClickListener(new ResultClickListener(this, 0));
        ((ConstraintLayout) scanSummaryBinding.firstStat.topView).setOnClickListener(new ResultClickListener(this, 1));
        ((ConstraintLayout) scanSummaryBinding.secondStat.topView).setOnClickListener(new ResultClickListener(this, 2));
        ((ConstraintLayout) scanSummaryBinding.thirdStat.topView).setOnClickListener(new ResultClickListener(this, 3));
        AntivirusViewModel viewModel = getViewModel();
        // This coroutine runs in viewModelScope on the main dispatcher, so it outlives the view,
        // and every new view launches another CollectOnStart.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new CollectOnStart(viewModel, null));
    }
}
