/*
 * Shows the downloads clean-suggestion screen. onViewCreated routes the view model's items, state
 * and events LiveData to handler objects built with this fragment, and fills a two-column grid
 * from a DownloadsAdapter. It also routes back presses, toolbar actions, button clicks and two
 * fragment results to those handlers. Everything is registered against the view lifecycle, so it
 * is dropped with the view and set up again on each onViewCreated.
 */
package com.mivaza.cguard.clean.presentation.suggestions.downloads;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.GridLayoutManager;

import ads.AdsController;

import asecurity.phone.junk.cleaner.antivirus.R;

import app.binding2.BinderLambda;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import callbacks.CleanHostCallbacks;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.DuplicatesListBinding;
import databinding.FragmentCleanSuggestionBinding;

import app.downloads.DownloadsAdapter;
import downloads.DownloadsClickListener;
import downloads.DownloadsEventHandler;
import downloads.DownloadsResultHandler;
import app.downloads.DownloadsViewModel;

import initializers.CleanerInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import menu.MenuItemListener;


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

public final class DownloadsFragment extends Fragment {

    /**
     * Element 0 must be passed to binding$delegate.getValue, as onViewCreated does, so the
     * delegate can resolve the binding property.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(DownloadsFragment.class, "binding", "getBinding()Lcom/mivaza/cguard/clean/databinding/FragmentCleanSuggestionBinding;", 0)};

    static {
        // Kotlin class lookup; the result is not used.
        Reflection.getOrCreateKotlinClass(DownloadsFragment.class).getSimpleName();
    }

    /**
     * Built on the first getViewModel call. NONE mode skips locking, so that first access is
     * expected on the main thread, as happens in onViewCreated.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentProvider(this, 12), null, 12));
    /**
     * Null until onViewCreated runs, and replaced by a fresh adapter each time the view is
     * recreated.
     */
    public DownloadsAdapter adapter;
    /**
     * The binding from this delegate exists only while the fragment view does, so reading it
     * outside that window fails.
     */
    public final ViewBindingProperty binding$delegate = FragmentViewBindings.viewBindingFragment(this, new BinderLambda(19));
    public final Lazy cleanerHelper$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CleanerInitializer(this, 4));
    /**
     * Each helper is built once, under a lock, on its first getValue; only the ads controller is
     * read in this class.
     */
    public final Lazy adsProvider$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CleanerInitializer(this, 5));

    public DownloadsFragment() {
        // Passing the layout to the Fragment constructor lets the default onCreateView inflate it,
        // ready for onViewCreated to bind.
        super(R.layout.fragment_clean_suggestion);
    }

    public final DownloadsViewModel getViewModel() {
        return (DownloadsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        // findNavController throws IllegalStateException when no NavController is reachable, so
        // attaching outside a navigation host fails here, before super.onAttach.
        final NavController findNavController = NavHostFragment.findNavController(this);
        super.onAttach(context);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ActivityUtils.setStatusBar(requireActivity(), R.color.status_bar, true);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // Because it is bound to the view lifecycle owner and enabled from the start, this
        // callback takes back presses only while the view exists.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new DownloadsEventHandler(this, 1));
        DeviceUtils.setupAds((AdsController) this.adsProvider$delegate.getValue());
        // These fire when another fragment on the same FragmentManager sets a result under the
        // same key string; a mismatched key means the result is never delivered.
        FragmentKt.setFragmentResultListener(this, "hasDeletingOnDetails", new DownloadsResultHandler(this, 0));
        FragmentKt.setFragmentResultListener(this, "needToDeleteFiles", new DownloadsResultHandler(this, 1));
        // The view lifecycle owner stops updates once the view is destroyed, and it avoids
        // stacking observers when the view is recreated.
        getViewModel().items.observe(getViewLifecycleOwner(), new ObserverLambda(4, new DownloadsEventHandler(this, 2)));
        getViewModel().state.observe(getViewLifecycleOwner(), new ObserverLambda(4, new DownloadsEventHandler(this, 3)));
        getViewModel().events.observe(getViewLifecycleOwner(), new ObserverLambda(4, new DownloadsEventHandler(this, 4)));
        FragmentCleanSuggestionBinding binding = (FragmentCleanSuggestionBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
        binding.toolbar.setNavigationOnClickListener(new DownloadsClickListener(this, 0));
        binding.toolbar.setOnMenuItemClickListener(new MenuItemListener(this, 20));
        DuplicatesListBinding duplicatesListBinding = binding.listLayout;
        duplicatesListBinding.headerButton.setOnClickListener(new DownloadsClickListener(this, 1));
        this.adapter = new DownloadsAdapter(new TaskDispatcher(this, 10), new CleanHostCallbacks(this, 1));
        duplicatesListBinding.recyclerView.setAdapter(this.adapter);
        // Fails early if the fragment is not attached.
        requireContext();
        // Two spans per row, so five items lay out as rows of 2, 2 and 1.
        duplicatesListBinding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        duplicatesListBinding.actionButton.setOnClickListener(new DownloadsClickListener(this, 2));
        ((MaterialButton) binding.clearAllButton.button).setOnClickListener(new DownloadsClickListener(this, 3));
    }
}
