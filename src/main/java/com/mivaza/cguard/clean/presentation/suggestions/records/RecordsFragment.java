/*
 * Runs the records suggestion screen on the shared fragment_clean_suggestion layout. The view
 * model, view binding and ad controller are created lazily in the constructor and first read
 * inside onViewCreated. onViewCreated sets the status bar colour, registers back handling, starts
 * ads and listens for two fragment results. It then observes recordsLiveData, stateLiveData and
 * tracker on the view model, and wires the toolbar, the two-column list, the clean button and the
 * error-panel button. navigateToCleanResult leaves for the clean-result destination, carrying the
 * start-from-top flag forward.
 */
package com.mivaza.cguard.clean.presentation.suggestions.records;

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
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import app.ui.binding.DuplicatesListBinding;
import app.ui.binding.IncludedLayoutsBinding;
import clean.records.ui.FileListAdapter;
import clean.records.ui.RecordsClickListener;
import clean.records.ui.RecordsStateObserver;
import clean.records.ui.FragmentResultListener;
import clean.records.ui.RecordsViewModel;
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

public final class RecordsFragment extends Fragment {
    /**
     * Holds the binding property metadata at index 0, which onViewCreated passes to
     * binding$delegate.getValue.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Null before the first view exists; each onViewCreated stores a new FileListAdapter here.
     */
    public FileListAdapter adapter;
    /**
     * Mode NONE means no synchronization, so getViewModel must be called from a single thread; the
     * first call builds the view model.
     */
    public final Lazy viewModel$delegate;
    public final ViewBindingProperty binding$delegate;
    public final Lazy dependency$delegate;
    /**
     * Synchronized lazy, so concurrent first reads still yield one controller; it is first read
     * when ads are initialised.
     */
    public final Lazy adBanner$delegate;

    // Property metadata handed to the view binding delegate.
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(RecordsFragment.class, "binding",
                "getBinding()Lcom/mivaza/cguard/clean/databinding/FragmentCleanSuggestionBinding;", 0);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        Reflection.getOrCreateKotlinClass(RecordsFragment.class).getSimpleName();
    }

    public RecordsFragment() {
        super(R.layout.fragment_clean_suggestion);
        FragmentProvider fragmentProvider = new FragmentProvider(this, 16);
        // Only a recipe is stored, so building the view model waits until the fragment is attached
        // and getViewModel is called.
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentProvider, null, 16));
        binding$delegate = FragmentViewBindings.viewBindingFragment(this, new BinderLambda(23));
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        dependency$delegate = LazyKt.lazy(mode, new DelegateInitializer(this, 12));
        adBanner$delegate = LazyKt.lazy(mode, new DelegateInitializer(this, 13));
    }

    public final RecordsViewModel getViewModel() {
        return (RecordsViewModel) this.viewModel$delegate.getValue();
    }

    public final boolean isStartFromTop() {
        Bundle arguments = getArguments();
        // False without arguments or without the key. A bundle holding
        // isCleanFeatureStartFromTop=true makes this true.
        return arguments != null && arguments.getBoolean("isCleanFeatureStartFromTop");
    }

    public final void navigateToCleanResult() {
        boolean isStartFromTop = isStartFromTop();
        // Pops back to cleanHostFragment, and removes that entry as well only when isStartFromTop
        // is true. No singleTop, restore or saved state is used, and the four -1 values mean no
        // animations.
        NavOptions navigationOptions = new NavOptions(false, false, R.id.cleanHostFragment, isStartFromTop, false, -1, -1, -1, -1);
        NavController findNavController = NavHostFragment.findNavController(this);
        Bundle bundle = new Bundle();
        // The result screen gets the same flag this screen received.
        bundle.putBoolean("isCleanFeatureStartFromTop", isStartFromTop());
        com.bumptech.glide.d_2.J(findNavController, R.id.recordsFragment, R.id.nav_local_action_to_old_cleanResult, bundle, navigationOptions);
    }

    @Override
    public final void onAttach(Context context) {
        // Fails with IllegalStateException during attach when no NavController can be found for
        // this fragment; the value is discarded.
        NavHostFragment.findNavController(this);
        super.onAttach(context);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.setStatusBarColor(requireActivity, R.color.status_bar, true);
        // Bound to the view lifecycle, so it goes away with the view. Passing true enables it
        // immediately, so it runs before the activity's default back behaviour.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new RecordsStateObserver(this, 1));
        AdUtils.initAds((AdsController) this.adBanner$delegate.getValue());
        // The fragment is the lifecycle owner here, and a repeat registration for the same key on
        // view recreation replaces the previous listener.
        FragmentKt.setFragmentResultListener(this, "hasDeletingOnDetails", new FragmentResultListener(this, 0));
        FragmentKt.setFragmentResultListener(this, "needToDeleteFiles", new FragmentResultListener(this, 1));
        // These observers are bound to the view lifecycle, so they are dropped on view destroy
        // rather than duplicated. They receive nothing until the view is STARTED, which is after
        // this.adapter is assigned below.
        getViewModel().recordsLiveData.observe(getViewLifecycleOwner(), new ObserverLambda(8, new RecordsStateObserver(this, 2)));
        getViewModel().stateLiveData.observe(getViewLifecycleOwner(), new ObserverLambda(8, new RecordsStateObserver(this, 3)));
        getViewModel().tracker.observe(getViewLifecycleOwner(), new ObserverLambda(8, new RecordsStateObserver(this, 4)));
        // Read only here, while the view created for this call exists.
        IncludedLayoutsBinding binding = (IncludedLayoutsBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
        binding.toolbar.setNavigationOnClickListener(new RecordsClickListener(this, 0));
        MenuItemClickListener menuItemClickListener = new MenuItemClickListener(this, 22);
        binding.toolbar.setOnMenuItemClickListener(menuItemClickListener);
        DuplicatesListBinding duplicatesListBinding = binding.dataPanel;
        duplicatesListBinding.allItemsFrame.setOnClickListener(new RecordsClickListener(this, 1));
        // A fresh adapter for every view, stored in the field before any LiveData value can
        // arrive.
        this.adapter = new FileListAdapter(new TaskDispatcher(this, 14), new HostCallback(this, 3));
        RecyclerView recyclerView = duplicatesListBinding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        // Two items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        duplicatesListBinding.btnClean.setOnClickListener(new RecordsClickListener(this, 2));
        ((MaterialButton) binding.errorPanel.button).setOnClickListener(new RecordsClickListener(this, 3));
    }
}
