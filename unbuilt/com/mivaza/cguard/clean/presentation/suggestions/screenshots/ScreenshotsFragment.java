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
import nav.NavHelpers;
import app.ui.binding.DuplicatesListBinding;
import app.ui.binding.IncludedLayoutsBinding;
import screenshots.FileListAdapter;
import screenshots.ScreenshotsCallback;
import screenshots.ScreenshotsClickListener;
import app.clean.files.ScreenshotsResultListener;
import app.clean.files.ScreenshotsViewModel;
import menus.MenuItemClickListener;
import ui.cleaning.FragmentProvider;
import providers.ProviderFactory;

import by.kirich1409.viewbindingdelegate.d_2;

import common.AdUtils;
import common.LazyFactory;

import com.google.android.material.button.MaterialButton;

import reflect.KProperty;

import lazy.LazyMode;
import lazy.LazyProvider;

import viewbinding.ViewBindings;

import observers.ObserverAdapter;

import util.Intrinsics;

import fragmentresults.FragmentResults;

import ads.AdsController;

import internal.PropertyReference;
import internal.TypeTokens;

/**
 * Suggestion screen for screenshots, built on the shared `fragment_clean_suggestion` layout that
 * the base class inflates.
 */
public final class ScreenshotsFragment extends Fragment {
    public static final KProperty[] $$delegatedProperties;
    public FileListAdapter adapter;
    public final LazyProvider viewModel$delegate;
    public final d_2 binding$delegate;
    public final LazyProvider dependency$delegate;
    public final LazyProvider adBanner$delegate;

    // Property metadata handed to the view binding delegate.
    static {
        // One entry only. `onViewCreated` uses index 0 as the binding delegate's key.
        KProperty[] properties = new KProperty[1];
        PropertyReference bindingProperty = new PropertyReference(ScreenshotsFragment.class, "binding",
                "getBinding()Lcom/mivaza/cguard/clean/databinding/FragmentCleanSuggestionBinding;");
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        TypeTokens.kotlinClass(ScreenshotsFragment.class).getSimpleName();
    }

    public ScreenshotsFragment() {
        super(R.layout.fragment_clean_suggestion);
        FragmentProvider fragmentProvider = new FragmentProvider(this, 17);
        // `NONE` mode gives an unlocked lazy, so the view model should only be touched from a
        // single thread.
        viewModel$delegate = LazyFactory.create(LazyMode.NONE, new ProviderFactory(this, fragmentProvider, null, 17));
        binding$delegate = ViewBindings.viewBinding(this, new BinderLambda(24));
        LazyMode mode = LazyMode.SYNCHRONIZED;
        // Synchronized lazies, created once even if first read from several threads.
        dependency$delegate = LazyFactory.create(mode, new DelegateInitializer(this, 14));
        adBanner$delegate = LazyFactory.create(mode, new DelegateInitializer(this, 15));
    }

    public final ScreenshotsViewModel getViewModel() {
        return (ScreenshotsViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Pops one back-stack entry each time the fragment attaches, ahead of the base class's attach
     * work.
     */
    @Override
    public final void onAttach(Context context) {
        NavHelpers.findNavController(this).popBackStack();
        super.onAttach(context);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.setStatusBarColor(requireActivity, R.color.status_bar, true);
        // Tied to the view lifecycle: the callback and the observers below end with the view and
        // are registered again for the next one.
        NavHelpers.addBackCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), new ScreenshotsCallback(this, 1));
        AdUtils.initAds((AdsController) this.adBanner$delegate.getValue());
        // These listeners fire only for results posted under exactly these keys.
        FragmentResults.setFragmentResultListener(this, "hasDeletingOnDetails", new ScreenshotsResultListener(this, 0));
        FragmentResults.setFragmentResultListener(this, "needToDeleteFiles", new ScreenshotsResultListener(this, 1));
        getViewModel().filesLive.d(getViewLifecycleOwner(), new ObserverAdapter(9, new ScreenshotsCallback(this, 2)));
        getViewModel().viewStateLive.d(getViewLifecycleOwner(), new ObserverAdapter(9, new ScreenshotsCallback(this, 3)));
        getViewModel().fileCache.d(getViewLifecycleOwner(), new ObserverAdapter(9, new ScreenshotsCallback(this, 4)));
        IncludedLayoutsBinding binding = (IncludedLayoutsBinding) this.binding$delegate.a(this, $$delegatedProperties[0]);
        binding.toolbar.setNavigationOnClickListener(new ScreenshotsClickListener(this, 0));
        MenuItemClickListener menuItemClickListener = new MenuItemClickListener(this, 23);
        binding.toolbar.setOnMenuItemClickListener(menuItemClickListener);
        DuplicatesListBinding duplicatesListBinding = binding.dataPanel;
        duplicatesListBinding.allItemsFrame.setOnClickListener(new ScreenshotsClickListener(this, 1));
        // Rebuilt for every view, so the field never outlives the `RecyclerView` it was set on.
        this.adapter = new FileListAdapter(new TaskDispatcher(this, 15), new HostCallback(this, 4));
        RecyclerView recyclerView = duplicatesListBinding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        // Grid with two spans per row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        duplicatesListBinding.btnClean.setOnClickListener(new ScreenshotsClickListener(this, 2));
        ((MaterialButton) binding.errorPanel.button).setOnClickListener(new ScreenshotsClickListener(this, 3));
    }
}
