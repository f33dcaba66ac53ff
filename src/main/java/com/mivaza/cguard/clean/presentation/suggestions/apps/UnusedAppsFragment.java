/*
 * Builds a screen that lists unused apps, driven by an UnusedAppsViewModel through LiveData rather
 * than flows. The constructor prepares lazy holders for the view model, the binding, an apps
 * object and the ads controller. onViewCreated calls the status-bar helper, registers a back
 * handler on the view lifecycle and hands the ads controller to DeviceUtils.setupAds. It then
 * observes three view-model sources and wires the toolbar's navigation and menu. It builds an
 * AppListAdapter with a TaskDispatcher item callback in a vertical list and sets listeners on the
 * clean button and the error panel button. Listeners of one type are told apart by an index.
 */
package com.mivaza.cguard.clean.presentation.suggestions.apps;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import ads.AdsController;

import asecurity.phone.junk.cleaner.antivirus.R;

import app.binding2.BinderLambda;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.LazyKt;
import utils.DeviceUtils;

import app.callbacks.TaskDispatcher;

import cleaner.LazyInitializer;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.DuplicatesListBinding;
import databinding.FragmentCleanSuggestionBinding;

import kotlin.reflect.KProperty;

import handlers.FragmentCallback;


import ui.cleaning.FragmentProvider;
import viewmodels.ViewModelInitializer;

import kotlin.Lazy;

import events.EventLiveData;

import observers.ObserverLambda;

import ta.a_2;

import ui.unusedapps.AppListAdapter;
import ui.unusedapps.UnusedAppsClickListener;
import ui.unusedapps.UnusedAppsStateHandler;
import ui.unusedapps.UnusedAppsViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import kotlin.LazyThreadSafetyMode;
import androidx.navigation.fragment.NavHostFragment;
import androidx.activity.OnBackPressedDispatcherKt;

public final class UnusedAppsFragment extends Fragment {
    public static final KProperty[] $$delegatedProperties;
    /**
     * Null before the first onViewCreated and replaced each time the view is created; public, so
     * handlers can reach it through the fragment.
     */
    public AppListAdapter adapter;
    /**
     * Created lazily on the first getViewModel call; NONE skips locking, which is fine as long as
     * it is read only on the main thread.
     */
    public final Lazy viewModel;
    public final ViewBindingProperty binding;
    public final Lazy appsLazy;
    public final Lazy adsImpl;

    static {
        // Property metadata used by the view binding delegate
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(UnusedAppsFragment.class, "binding",
                "getBinding()Lcom/mivaza/cguard/clean/databinding/FragmentCleanSuggestionBinding;", 0);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        Reflection.getOrCreateKotlinClass(UnusedAppsFragment.class).getSimpleName();
    }

    public UnusedAppsFragment() {
        super(R.layout.fragment_clean_suggestion);
        FragmentProvider ownerProducer = new FragmentProvider(this, 11);
        // No parameters producer is passed, so the initializer gets null for that argument.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProducer, null, 11));
        binding = FragmentViewBindings.viewBindingFragment(this, new BinderLambda(18));
        LazyThreadSafetyMode synchronizedMode = LazyThreadSafetyMode.SYNCHRONIZED;
        appsLazy = LazyKt.lazy(synchronizedMode, new LazyInitializer(this, 2));
        // SYNCHRONIZED makes concurrent first reads share one ads controller, which onViewCreated
        // passes to DeviceUtils.setupAds.
        adsImpl = LazyKt.lazy(synchronizedMode, new LazyInitializer(this, 3));
    }

    public final UnusedAppsViewModel getViewModel() {
        return (UnusedAppsViewModel) viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NavHostFragment.findNavController(this);
        super.onAttach(context);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Called with the status_bar color and true, where the newer result screen passes
        // pal_blue_4 and false.
        a_2.p(activity, R.color.status_bar, true);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // Handler index 1 serves the back press; the callback is removed with the view, so
        // recreated views do not stack handlers.
        OnBackPressedDispatcherKt.addCallback(dispatcher, getViewLifecycleOwner(), true, new UnusedAppsStateHandler(this, 1));
        DeviceUtils.setupAds((AdsController) adsImpl.getValue());
        // All three observers use the view lifecycle owner, for the same reason as the back
        // handler. They share the ObserverLambda type 3 and differ only by handler index, 2 to 4.
        LiveData junkAppsLiveData = getViewModel().junkAppsLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        UnusedAppsStateHandler junkAppsHandler = new UnusedAppsStateHandler(this, 2);
        // LiveData delivers only while the owner is STARTED or RESUMED and detaches the observer
        // on DESTROYED; on becoming active it hands over the latest value.
        junkAppsLiveData.observe(viewLifecycleOwner, new ObserverLambda(3, junkAppsHandler));
        LiveData viewStateLiveData = getViewModel().viewStateLiveData;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        UnusedAppsStateHandler viewStateHandler = new UnusedAppsStateHandler(this, 3);
        viewStateLiveData.observe(viewLifecycleOwner1, new ObserverLambda(3, viewStateHandler));
        EventLiveData eventTracker = getViewModel().eventTracker;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        UnusedAppsStateHandler eventHandler = new UnusedAppsStateHandler(this, 4);
        // The event tracker is an EventLiveData, observed through the same wrapper and owner as
        // the two plain LiveData sources.
        eventTracker.observe(viewLifecycleOwner2, new ObserverLambda(3, eventHandler));
        KProperty bindingProperty = $$delegatedProperties[0];
        // No observer can fire during onViewCreated, because the view lifecycle is not yet
        // STARTED; the adapter and listeners set up below therefore exist before the first value
        // arrives.
        FragmentCleanSuggestionBinding suggestionBinding = (FragmentCleanSuggestionBinding) binding.getValue(this, bindingProperty);
        suggestionBinding.toolbar.setNavigationOnClickListener(new UnusedAppsClickListener(this, 0));
        FragmentCallback menuCallback = new FragmentCallback(this, 19);
        // Menu item clicks go to FragmentCallback index 19, while navigation clicks go to
        // UnusedAppsClickListener index 0.
        suggestionBinding.toolbar.setOnMenuItemClickListener(menuCallback);
        TaskDispatcher itemCallback = new TaskDispatcher(this, 9);
        // The adapter is built with TaskDispatcher index 9 as its item callback and stored in the
        // field before it is attached to the list.
        AppListAdapter appListAdapter = adapter = new AppListAdapter(itemCallback);
        DuplicatesListBinding dataPanel = suggestionBinding.dataPanel;
        dataPanel.recyclerView.setAdapter(appListAdapter);
        requireContext();
        // LinearLayoutManager with only a context lays items out vertically in one column.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        dataPanel.recyclerView.setLayoutManager(manager);
        UnusedAppsClickListener cleanListener = new UnusedAppsClickListener(this, 1);
        // Index 1 handles the clean button and index 2 the error panel's button.
        dataPanel.btnClean.setOnClickListener(cleanListener);
        ((MaterialButton) suggestionBinding.errorPanel.buttonView).setOnClickListener(new UnusedAppsClickListener(this, 2));
    }
}
