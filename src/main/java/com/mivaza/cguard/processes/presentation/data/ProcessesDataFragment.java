/*
 * Connects ProcessesViewModel to a RecyclerView screen. onViewCreated creates the settings opener
 * and a ProcessListAdapter whose row actions reach the model through ProcessActionHost. It binds
 * the toolbar and Done clicks to ProcessClickListener kinds 0 and 1, registers a Back callback,
 * and collects the model's uiState and uiEvents in the view's lifecycle scope. adapter and
 * appSettings are public fields set there; the adapter is dropped again in onDestroyView.
 */
package com.mivaza.cguard.processes.presentation.data;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import ads.AdsController;
import app.binding.ViewBinderLambda;
import app.callbacks.DispatchLambda;
import app.processes.list.ProcessClickListener;
import app.processes.list.ProcessEventHandler;
import app.processes.list.ProcessListAdapter;
import app.processes.list.ProcessListCollector;
import app.processes.list.ProcessesViewModel;

import asecurity.phone.junk.cleaner.antivirus.R;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import host.ProcessActionHost;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.java.KoinJavaComponent;
import org.koin.viewmodel.GetViewModelKt;

import screens.RecyclerFragmentBinding;

/**
 * The process manager's list of running apps: a header with their count, one row per app (a tap
 * opens its settings to force-stop it) and the Stop button that counts a finished task and opens
 * the result. Back shows an interstitial first.
 */
public final class ProcessesDataFragment extends Fragment {
    /**
     * Property handle passed to ViewBindingProperty.getValue; index 0 stands for binding.
     */
    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(ProcessesDataFragment.class, "binding",
                    "getBinding()Lscreens/RecyclerFragmentBinding;", 0))
    };

    /**
     * Binds the fragment's view through ViewBinderLambda(15); it is read through
     * delegatedProperties[0] and only while the view exists.
     */
    public final ViewBindingProperty binding = FragmentViewBindings.viewBindingFragment(this, new ViewBinderLambda(15));
    /**
     * AdsController comes from the global Koin context, not the fragment scope.
     */
    public final Lazy adsProvider = KoinJavaComponent.inject(AdsController.class);
    /**
     * Resolved on first read from this fragment's ViewModelStore, so the model and its state
     * survive view recreation.
     */
    public final Lazy viewModel = LazyKt.lazy(() -> GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProcessesViewModel.class),
            getViewModelStore(), null, getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this), null));
    public ProcessListAdapter adapter;
    public AppSettingsOpener appSettings;

    public ProcessesDataFragment() {
        super(R.layout.fragment_processes_data);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProcessesViewModel model = (ProcessesViewModel) viewModel.getValue();
        // A new opener is made per view, bound to the context the fragment is attached to at that
        // moment.
        appSettings = new AppSettingsOpener(requireContext());
        RecyclerFragmentBinding views = (RecyclerFragmentBinding) binding.getValue(this, delegatedProperties[0]);
        adapter = new ProcessListAdapter(new ProcessActionHost(model));
        views.recycler.setAdapter(adapter);
        views.toolbar.setNavigationOnClickListener(new ProcessClickListener(this, 0));
        views.btnDone.setOnClickListener(new ProcessClickListener(this, 1));
        // Tied to the view lifecycle owner, so the callback is removed with the view and a
        // recreated view does not stack a second one.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true,
                new DispatchLambda(this, 21));
        // Both collections run in the view's lifecycleScope and are cancelled when the view is
        // destroyed, so they stop before the adapter is cleared.
        FlowKt.launchIn(FlowKt.onEach(model.uiState, new ProcessListCollector(this, null)),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        FlowKt.launchIn(FlowKt.onEach(model.uiEvents, new ProcessEventHandler(this, null)),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    @Override
    public void onDestroyView() {
        // Cleared before super, so the destroyed RecyclerView's adapter is not kept by the
        // fragment.
        adapter = null;
        super.onDestroyView();
    }
}
