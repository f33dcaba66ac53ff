/*
 * Shows the duplicate-files clean-suggestion screen, following the same lifecycle pattern as the
 * downloads screen. onViewCreated sends the view model's items, duplicate-group LiveData and
 * events to handler objects bound to this fragment. Groups are listed vertically through a
 * DuplicateGroupsAdapter. Back presses, toolbar navigation, the action and clear-all buttons, and
 * the two deletion results from other fragments are each routed to a handler. All registrations
 * use the view lifecycle, so they end with the view.
 */
package com.mivaza.cguard.clean.presentation.suggestions.duplicates;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;

import ads.AdsController;

import asecurity.phone.junk.cleaner.antivirus.R;

import app.binding2.BinderLambda;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.DuplicatesListBinding;
import databinding.FragmentCleanSuggestionBinding;

import app.duplicates.DuplicatesClickListener;
import app.duplicates.DuplicatesEventHandler;
import duplicates.DuplicatesItemListener;
import app.duplicates.DuplicatesResultHandler;
import app.duplicates.DuplicatesViewModel;

import ui.duplicates.DuplicateGroupsAdapter;

import initializers.CleanerInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;


import observers.ObserverLambda;

import androidx.fragment.app.FragmentKt;

import app.callbacks.TaskDispatcher;

import json.typeadapters.ActivityUtils;

import utils.DeviceUtils;
import kotlin.LazyKt;

import ui.cleaning.FragmentProvider;
import viewmodels.ViewModelInitializer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.activity.OnBackPressedDispatcherKt;
import utils.FileUtils;

public final class DuplicatesFragment extends Fragment {

    /**
     * onViewCreated reads the binding through element 0 of this array, so the array and the
     * binding delegate must name the same property.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(DuplicatesFragment.class, "binding", "getBinding()Lcom/mivaza/cguard/clean/databinding/FragmentCleanSuggestionBinding;", 0)};

    static {
        // Kotlin class lookup; the result is not used.
        Reflection.getOrCreateKotlinClass(DuplicatesFragment.class).getSimpleName();
    }

    /**
     * Lazily created without locking, on the first getViewModel call from the main thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentProvider(this, 13), null, 13));
    /**
     * Set in onViewCreated and rebuilt whenever the view is recreated, so it is null before the
     * first view exists.
     */
    public DuplicateGroupsAdapter adapter;
    public final ViewBindingProperty binding$delegate = FragmentViewBindings.viewBindingFragment(this, new BinderLambda(20));
    public final Lazy cleanerHelper$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CleanerInitializer(this, 6));
    /**
     * Synchronized lazy initialization, so concurrent first reads still build a single instance.
     */
    public final Lazy adsProvider$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CleanerInitializer(this, 7));

    public DuplicatesFragment() {
        // The default onCreateView inflates this layout, which the binding delegate later wraps.
        super(R.layout.fragment_clean_suggestion);
    }

    public final DuplicatesViewModel getViewModel() {
        return (DuplicatesViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        // Throws IllegalStateException if this fragment is not reachable from a navigation host,
        // before the superclass attach runs.
        final NavController findNavController = NavHostFragment.findNavController(this);
        super.onAttach(context);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ActivityUtils.setStatusBar(requireActivity(), R.color.status_bar, true);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // Tied to the view lifecycle and enabled at once, so back presses reach this handler only
        // while the view is alive.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new DuplicatesEventHandler(this, 0));
        DeviceUtils.setupAds((AdsController) this.adsProvider$delegate.getValue());
        // Delivery depends on the sending fragment using the identical key strings on the same
        // FragmentManager.
        FragmentKt.setFragmentResultListener(this, "hasDeletingOnDetails", new DuplicatesResultHandler(this, 0));
        FragmentKt.setFragmentResultListener(this, "needToDeleteFiles", new DuplicatesResultHandler(this, 1));
        getViewModel().items.observe(getViewLifecycleOwner(), new ObserverLambda(5, new DuplicatesEventHandler(this, 1)));
        // Unlike the items and events fields, the duplicate groups come through a getter; all
        // three observers stop when the view is destroyed.
        getViewModel().getDuplicatesLiveData().observe(getViewLifecycleOwner(), new ObserverLambda(5, new DuplicatesEventHandler(this, 2)));
        getViewModel().events.observe(getViewLifecycleOwner(), new ObserverLambda(5, new DuplicatesEventHandler(this, 3)));
        FragmentCleanSuggestionBinding binding = (FragmentCleanSuggestionBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
        binding.toolbar.setNavigationOnClickListener(new DuplicatesClickListener(this, 0));
        // Created before it is attached to the RecyclerView, so the list always has an adapter
        // once the view is bound.
        this.adapter = new DuplicateGroupsAdapter(new TaskDispatcher(this, 11), new DuplicatesItemListener(this, 0));
        DuplicatesListBinding duplicatesListBinding = binding.listLayout;
        duplicatesListBinding.recyclerView.setAdapter(this.adapter);
        // Fails early if the fragment is not attached.
        requireContext();
        // A single vertical column, with one row per duplicate group item.
        duplicatesListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        duplicatesListBinding.actionButton.setOnClickListener(new DuplicatesClickListener(this, 1));
        ((MaterialButton) binding.clearAllButton.button).setOnClickListener(new DuplicatesClickListener(this, 2));
    }
}
