/*
 * Drives the scanning screen from its view model. onViewCreated registers Back through
 * DispatchLambda case 23, renders progress from model.state with CleaningProgressUpdater and moves
 * on when model.events emits, through NavigateToProcessesData. On first creation it starts
 * ScanFlowCollector in the model's scope with TIME_FACTOR, so the scan keeps running across view
 * recreation while the screen's collectors are rebuilt.
 */
package com.mivaza.cguard.processes.presentation.scan;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import ads.AdsController;
import app.binding.ViewBinderLambda;
import app.callbacks.DispatchLambda;

import asecurity.phone.junk.cleaner.antivirus.R;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.java.KoinJavaComponent;
import org.koin.viewmodel.GetViewModelKt;

import processes.scan.CleaningProgressUpdater;
import processes.scan.ExitEvent;
import processes.scan.NavigateToProcessesData;
import processes.scan.ScanFlowCollector;

/**
 * The process manager's scanning screen: shows "n %" and "scanning: running apps" while the scan
 * view model loads the running apps, then moves on to the list. Back shows an interstitial first.
 */
public final class ProcessesScanningFragment extends Fragment {
    /** Milliseconds per percent of the progress (about 4 s for a scan). */
    public static final long TIME_FACTOR = 40L;

    /**
     * Property handle passed to ViewBindingProperty.getValue; index 0 stands for bindingDelegate.
     */
    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(ProcessesScanningFragment.class, "bindingDelegate",
                    "getBindingDelegate()Ldatabinding/ProcessesScanningBinding;", 0))
    };

    /**
     * Binds the fragment's view through ViewBinderLambda(17).
     */
    public final ViewBindingProperty bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new ViewBinderLambda(17));
    /**
     * AdsController comes from the global Koin context, resolved on first use.
     */
    public final Lazy adsProvider = KoinJavaComponent.inject(AdsController.class);
    /**
     * Resolved on first read from this fragment's ViewModelStore, so a recreated view gets the
     * model that is already scanning.
     */
    public final Lazy viewModel = LazyKt.lazy(() -> GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(events.ExitEvent.class),
            getViewModelStore(), null, getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this), null));

    public ProcessesScanningFragment() {
        super(R.layout.fragment_processes_scanning);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ExitEvent model = (ExitEvent) viewModel.getValue();
        // Tied to the view lifecycle owner, so each view has exactly one Back callback.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true,
                new DispatchLambda(this, 23));
        // Progress rendering stops with the view and restarts from the model's current state on a
        // new view.
        FlowKt.launchIn(FlowKt.onEach(model.state, new CleaningProgressUpdater(this, null)),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        // Navigation runs in the view's scope, so an event is acted on only while a view exists.
        FlowKt.launchIn(FlowKt.onEach(model.events, new NavigateToProcessesData(this, null)),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        // Null only on first creation; after a rotation the earlier collector is still running in
        // viewModelScope, and starting another would run the scan twice.
        if (savedInstanceState == null) {
            // With TIME_FACTOR at 40, the progress reaches 50 % after 2000 ms and 100 % after 4000
            // ms.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ScanFlowCollector(TIME_FACTOR, model, null));
        }
    }
}
