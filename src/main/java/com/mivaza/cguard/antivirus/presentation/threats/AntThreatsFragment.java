/*
 * Presents the antivirus threats screen from the fragment_ant_threats layout. The constructor only
 * creates lazy holders: a view model built through ViewModelInitializer, a view binding delegate
 * and a service resolved on first read. Nothing is resolved until a lifecycle callback reads them.
 * onViewCreated registers a back-press callback, collects the view model's uiState and effects
 * flows into AdapterDispatch handlers, and routes back-button and toolbar navigation clicks to
 * ThreatClickListener with codes 0 and 1. The public viewModel, navigator and binding fields point
 * at the same holder objects as the delegate fields, so either name yields the same value.
 */
package com.mivaza.cguard.antivirus.presentation.threats;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import antivirusbinding.FragmentAntThreatsBinding;

import asecurity.phone.junk.cleaner.antivirus.R;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.callbacks.DispatchLambda;


import coroutines.Coroutines;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.ui.nav.ControllerLambda;

import kotlin.properties.ReadOnlyProperty;

import ui.cleaning.FragmentProvider;
import viewmodels.ViewModelInitializer;
import ui.cleaning.ServiceProvider;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflection.TypeTokens;

import threats.AdapterDispatch;
import app.antivirus.threats.ThreatsViewModel;
import app.antivirus.threats.ThreatClickListener;
import app.antivirus.threats.ThreatCountsUpdater;

import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.activity.OnBackPressedDispatcherKt;
import com.bumptech.glide.c_2;
import util.FileUtils;

public final class AntThreatsFragment extends Fragment {
    public final Lazy ads$delegate;
    public final ViewBindingProperty binding$delegate;
    public final Lazy flavor$delegate;
    /**
     * Property references handed to binding$delegate.getValue; slot 0 is the binding property and
     * is filled in the static block before any instance can read the binding.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] delegated = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(AntThreatsFragment.class, "binding",
                "getBinding()Lcom/mivaza/cguard/antivirus/databinding/FragmentAntThreatsBinding;", 0);
        TypeTokens.factory.getClass();
        delegated[0] = reference;
        $$delegatedProperties = delegated;
        Reflection.getOrCreateKotlinClass(AntThreatsFragment.class).getSimpleName();
    }

    public AntThreatsFragment() {
        super(R.layout.fragment_ant_threats);
        // NONE mode skips locking, so this holder is only correct when read from one thread, here
        // the main thread that runs the lifecycle callbacks.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.ads$delegate = LazyKt.lazy(lazyMode, new ViewModelInitializer(this, new FragmentProvider(this, 4), null, 4));
        this.binding$delegate = FragmentViewBindings.viewBindingFragment(this, new ControllerLambda(25));
        // SYNCHRONIZED mode makes concurrent first reads resolve the service once.
        this.flavor$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 11));
        // These assignments copy holder references, not values, so reading viewModel or
        // ads$delegate resolves one shared instance.
        this.viewModel = this.ads$delegate;
        this.navigator = this.flavor$delegate;
        this.binding = this.binding$delegate;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The Koin instance is fetched before super.onAttach; the returned value is not kept.
        Coroutines.koinComponent(this).getKoin();
        super.onAttach(context);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // Enabled from the start and bound to the view lifecycle owner, so the callback is removed
        // when the view is destroyed and a fresh one is added if the view is recreated.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new DispatchLambda(this, 8));

        // Collect the view model's state and effects while the view lifecycle is active
        Lazy viewModel = this.ads$delegate;
        // flowWithLifecycle collects uiState only while the view lifecycle is at least STARTED,
        // cancelling on stop and restarting on the next start; the outer job runs in the
        // fragment's lifecycleScope.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(((ThreatsViewModel) viewModel.getValue()).uiState, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED), new AdapterDispatch(this, null)),
                LifecycleOwnerKt.getLifecycleScope(this));
        // The effects flow gets the same STARTED gating, with its own AdapterDispatch.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(((ThreatsViewModel) viewModel.getValue()).effects, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED), new AdapterDispatch(this, null)),
                LifecycleOwnerKt.getLifecycleScope(this));

        // The same slot-0 reference is passed on each getValue so the delegate returns the binding
        // of the current view.
        KProperty property = $$delegatedProperties[0];
        ReadOnlyProperty binding = this.binding$delegate;
        ((FragmentAntThreatsBinding) binding.getValue(this, property)).backButton.setOnClickListener(new ThreatClickListener(this, 0));
        ((FragmentAntThreatsBinding) binding.getValue(this, $$delegatedProperties[0])).toolbar.setNavigationOnClickListener(new ThreatClickListener(this, 1));
    }

    // The names the click, state and back handlers read: ads$delegate holds the view model and
    // flavor$delegate the ads controller.
    public static final KProperty[] bindingProperties = $$delegatedProperties;
    public final Lazy viewModel;
    public final Lazy navigator;
    public final ViewBindingProperty binding;
}
