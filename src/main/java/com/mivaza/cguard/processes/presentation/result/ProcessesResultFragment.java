/*
 * onViewCreated wires a ScanViewModel to an overview binding. Back goes through DispatchLambda
 * case 22, the toolbar through ResultClickListener 0, and the antivirus, junk and VPN cards
 * through kinds 1, 2 and 3. State flows into ResultViewRenderer and one-off events into
 * ResultNavigator, both collected in the view's lifecycle scope. A first showing also launches
 * ScanTypeCoroutine in the view model's scope.
 */
package com.mivaza.cguard.processes.presentation.result;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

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
import org.koin.viewmodel.GetViewModelKt;

import screens.OverviewBinding;
import security.scan.ResultClickListener;
import security.scan.ResultNavigator;
import security.scan.ResultViewRenderer;
import security.scan.ScanTypeCoroutine;
import security.scan.ScanViewModel;

/**
 * The process manager's result screen: the VPN, antivirus and junk cards after a processes scan.
 * A card opens its feature (asking for the storage permission first where it is missing); the
 * toolbar and Back leave the screen.
 */
public final class ProcessesResultFragment extends Fragment {
    /**
     * Property handle passed to ViewBindingProperty.getValue; index 0 stands for bindingDelegate.
     */
    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(ProcessesResultFragment.class, "bindingDelegate",
                    "getBindingDelegate()Llayouts/ProcessesResultBinding;", 0))
    };

    /**
     * Binds the fragment's view through ViewBinderLambda(16); it is read only while the view
     * exists.
     */
    public final ViewBindingProperty bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new ViewBinderLambda(16));
    /**
     * Resolved on first read from this fragment's ViewModelStore with the fragment's Koin scope.
     */
    public final Lazy viewModel = LazyKt.lazy(() -> GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScanViewModel.class),
            getViewModelStore(), null, getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this), null));

    public ProcessesResultFragment() {
        super(R.layout.fragment_processes_result);
    }

    /**
     * Typed access to the lazily resolved model, for callers outside this class.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ScanViewModel model = getViewModel();
        // Registered with the view lifecycle owner, so it goes away with the view and is not added
        // twice after recreation.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true,
                new DispatchLambda(this, 22));
        // The binding is read only after Back is registered; both are set up before any flow
        // starts.
        OverviewBinding binding = (OverviewBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
        binding.toolbar.setNavigationOnClickListener(new ResultClickListener(this, 0));
        // Kind 1 is the antivirus card, 2 the junk card and 3 the VPN card.
        binding.antivirusCard.getRoot().setOnClickListener(new ResultClickListener(this, 1));
        binding.junkCard.getRoot().setOnClickListener(new ResultClickListener(this, 2));
        binding.vpnCard.getRoot().setOnClickListener(new ResultClickListener(this, 3));
        // State and events are collected separately, so a navigation event is handled even if no
        // new state is emitted; both stop when the view is destroyed.
        FlowKt.launchIn(FlowKt.onEach(model.getStateSource(), new ResultViewRenderer(this, null)),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        FlowKt.launchIn(FlowKt.onEach(model.getEventFlow(), new ResultNavigator(this, null)),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        // The rate dialogs are asked for once, when the screen is first shown.
        if (savedInstanceState == null) {
            // Launched in the view model's scope, not the view's, so a rotation during the run
            // does not cancel it; the null check keeps a recreated view from starting it a second
            // time.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new ScanTypeCoroutine(model, scope).run(continuation));
        }
    }
}
