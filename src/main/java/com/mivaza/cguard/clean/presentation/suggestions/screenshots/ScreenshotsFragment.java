/*
 * Runs the screenshots suggestion screen on the shared fragment_clean_suggestion layout. The
 * constructor prepares lazy holders for the view model, the view binding and the ad controller,
 * and onViewCreated first reads them. onViewCreated applies the status bar colour, back handling,
 * ads and two fragment result listeners. It then observes filesLive, viewStateLive and fileCache
 * on the view model, and finally wires the toolbar, the two-column list, the clean button and the
 * error-panel button. Unlike the other suggestion screens shown, it has no navigation method of
 * its own.
 */
package com.mivaza.cguard.clean.presentation.suggestions.screenshots;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import asecurity.phone.junk.cleaner.antivirus.R;

import host.HostCallback;
import app.callbacks.TaskDispatcher;
import initializers.DelegateInitializer;
import app.binding2.BinderLambda;
import app.ui.binding.DuplicatesListBinding;
import app.ui.binding.IncludedLayoutsBinding;
import app.clean.files.FileListAdapter;
import screenshots.ScreenshotsCallback;
import screenshots.ScreenshotsClickListener;
import app.clean.files.ScreenshotsResultListener;
import app.clean.files.ScreenshotsViewModel;
import menus.MenuItemClickListener;
import ui.cleaning.FragmentProvider;
import viewmodels.ViewModelInitializer;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import common.AdUtils;
import kotlin.LazyKt;

import com.google.android.material.button.MaterialButton;

import kotlin.reflect.KProperty;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import observers.ObserverLambda;

import util.Intrinsics;

import androidx.fragment.app.FragmentKt;

import ads.AdsController;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.fragment.NavHostFragment;
import androidx.activity.OnBackPressedDispatcherKt;

public final class ScreenshotsFragment extends Fragment {
    /**
     * Element 0 describes the binding property passed to binding$delegate.getValue.
     */
    public static final KProperty[] $$delegatedProperties;
    /** The same property metadata under the name the result listeners read. */
    public static final KProperty[] delegates;
    /**
     * Assigned in onViewCreated, so it is null before the first view and replaced on every
     * recreation.
     */
    public FileListAdapter adapter;
    /**
     * Not synchronized (mode NONE); the view model is built on the first getViewModel call and
     * must be read from one thread.
     */
    public final Lazy viewModel$delegate;
    public final ViewBindingProperty binding$delegate;
    public final Lazy dependency$delegate;
    /**
     * Synchronized lazy resolved on first use in onViewCreated and reused afterwards.
     */
    public final Lazy adBanner$delegate;

    // Property metadata handed to the view binding delegate.
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ScreenshotsFragment.class, "binding",
                "getBinding()Lcom/mivaza/cguard/clean/databinding/FragmentCleanSuggestionBinding;", 0);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        // Both fields point to the same array object rather than to a copy.
        delegates = properties;
        Reflection.getOrCreateKotlinClass(ScreenshotsFragment.class).getSimpleName();
    }

    public ScreenshotsFragment() {
        super(R.layout.fragment_clean_suggestion);
        FragmentProvider fragmentProvider = new FragmentProvider(this, 17);
        // Stores only the initializer; the view model itself is created on the first getValue
        // after attach.
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentProvider, null, 17));
        binding$delegate = FragmentViewBindings.viewBindingFragment(this, new BinderLambda(24));
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        dependency$delegate = LazyKt.lazy(mode, new DelegateInitializer(this, 14));
        adBanner$delegate = LazyKt.lazy(mode, new DelegateInitializer(this, 15));
    }

    public final ScreenshotsViewModel getViewModel() {
        return (ScreenshotsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        // Throws IllegalStateException here if the fragment has no navigation host; the controller
        // is not kept.
        NavHostFragment.findNavController(this);
        super.onAttach(context);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.setStatusBarColor(requireActivity, R.color.status_bar, true);
        // Scoped to the view lifecycle and enabled from the start, so it handles back presses only
        // while the view exists.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new ScreenshotsCallback(this, 1));
        AdUtils.initAds((AdsController) this.adBanner$delegate.getValue());
        // Registered on the fragment's own lifecycle; a later registration under the same key
        // replaces this one.
        FragmentKt.setFragmentResultListener(this, "hasDeletingOnDetails", new ScreenshotsResultListener(this, 0));
        FragmentKt.setFragmentResultListener(this, "needToDeleteFiles", new ScreenshotsResultListener(this, 1));
        // Observed with the view lifecycle owner, so nothing is delivered until the view is
        // STARTED. By then this.adapter below has been assigned.
        getViewModel().filesLive.observe(getViewLifecycleOwner(), new ObserverLambda(9, new ScreenshotsCallback(this, 2)));
        getViewModel().viewStateLive.observe(getViewLifecycleOwner(), new ObserverLambda(9, new ScreenshotsCallback(this, 3)));
        getViewModel().fileCache.observe(getViewLifecycleOwner(), new ObserverLambda(9, new ScreenshotsCallback(this, 4)));
        // Valid only while the view exists, as it does inside this call.
        IncludedLayoutsBinding binding = (IncludedLayoutsBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
        binding.toolbar.setNavigationOnClickListener(new ScreenshotsClickListener(this, 0));
        MenuItemClickListener menuItemClickListener = new MenuItemClickListener(this, 23);
        binding.toolbar.setOnMenuItemClickListener(menuItemClickListener);
        DuplicatesListBinding duplicatesListBinding = binding.dataPanel;
        duplicatesListBinding.allItemsFrame.setOnClickListener(new ScreenshotsClickListener(this, 1));
        // Created anew for each view and stored before any observer can fire.
        this.adapter = new FileListAdapter(new TaskDispatcher(this, 15), new HostCallback(this, 4));
        RecyclerView recyclerView = duplicatesListBinding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        // Two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        duplicatesListBinding.btnClean.setOnClickListener(new ScreenshotsClickListener(this, 2));
        ((MaterialButton) binding.errorPanel.button).setOnClickListener(new ScreenshotsClickListener(this, 3));
    }
}
