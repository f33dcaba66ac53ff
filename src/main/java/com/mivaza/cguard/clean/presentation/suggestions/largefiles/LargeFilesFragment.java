/*
 * Runs the large-files suggestion screen, built on the fragment_clean_suggestion layout. The
 * constructor only sets up lazy holders for the view model, the view binding and the ad
 * controller, and onViewCreated is the first place each of them is read. onViewCreated wires the
 * screen in a fixed order: status bar colour, back handling, ads, two fragment result listeners
 * and three view model LiveData observers, then the toolbar, the list and the buttons. Every
 * callback and listener receives this fragment. navigateToCleanResult moves on to the clean-result
 * destination and forwards the start-from-top flag it was opened with.
 */
package com.mivaza.cguard.clean.presentation.suggestions.largefiles;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import asecurity.phone.junk.cleaner.antivirus.R;

import app.callbacks.TaskDispatcher;
import host.HostCallback;
import largefiles.LargeFilesAdapter;
import largefiles.LargeFilesCallback;
import app.clean.largefiles.LargeFilesClickListener;
import largefiles.LargeFilesResultListener;
import app.clean.largefiles.LargeFilesViewModel;
import initializers.DelegateInitializer;
import app.binding2.BinderLambda;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import app.ui.binding.DuplicatesListBinding;
import app.ui.binding.IncludedLayoutsBinding;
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

public final class LargeFilesFragment extends Fragment {
    /**
     * Single-entry array whose element 0 describes the binding property; onViewCreated passes it
     * to binding$delegate.getValue.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Stays null until onViewCreated runs, then is replaced by a fresh adapter each time the view
     * is recreated.
     */
    public LargeFilesAdapter adapter;
    /**
     * Lazy with mode NONE has no locking, so the view model must be read from one thread only;
     * here that is the main thread, through getViewModel in lifecycle callbacks.
     */
    public final Lazy viewModel$delegate;
    public final ViewBindingProperty binding$delegate;
    public final Lazy dependency$delegate;
    /**
     * SYNCHRONIZED lazy, first resolved in onViewCreated when it is handed to AdUtils.initAds;
     * later reads return the same instance.
     */
    public final Lazy adBanner$delegate;

    // Property metadata handed to the view binding delegate.
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(LargeFilesFragment.class, "binding",
                "getBinding()Lcom/mivaza/cguard/clean/databinding/FragmentCleanSuggestionBinding;", 0);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        Reflection.getOrCreateKotlinClass(LargeFilesFragment.class).getSimpleName();
    }

    public LargeFilesFragment() {
        super(R.layout.fragment_clean_suggestion);
        FragmentProvider fragmentProvider = new FragmentProvider(this, 15);
        // Nothing is built yet: the initializer runs on the first getValue, so the fragment can be
        // constructed before it is attached.
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentProvider, null, 15));
        // The delegate binds to the view inflated from the layout passed to super, so it can be
        // read only while that view exists.
        binding$delegate = FragmentViewBindings.viewBindingFragment(this, new BinderLambda(22));
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        dependency$delegate = LazyKt.lazy(mode, new DelegateInitializer(this, 10));
        adBanner$delegate = LazyKt.lazy(mode, new DelegateInitializer(this, 11));
    }

    public final LargeFilesViewModel getViewModel() {
        return (LargeFilesViewModel) this.viewModel$delegate.getValue();
    }

    public final boolean isStartFromTop() {
        Bundle arguments = getArguments();
        // Gives false when there are no arguments or the key is absent, because Bundle.getBoolean
        // defaults to false; arguments holding isCleanFeatureStartFromTop=true give true.
        return arguments != null && arguments.getBoolean("isCleanFeatureStartFromTop");
    }

    public final void navigateToCleanResult() {
        boolean isStartFromTop = isStartFromTop();
        // In order, the arguments are: no singleTop, no restoreState, pop up to cleanHostFragment,
        // inclusive only when started from top, no popUpToSaveState, and -1 for all four animation
        // resources. With the flag true, the cleanHostFragment entry is popped too; with false it
        // stays under the result screen.
        NavOptions navigationOptions = new NavOptions(false, false, R.id.cleanHostFragment, isStartFromTop, false, -1, -1, -1, -1);
        NavController findNavController = NavHostFragment.findNavController(this);
        Bundle bundle = new Bundle();
        // Forwarding the flag lets the result screen make the same pop-up choice it was opened
        // with.
        bundle.putBoolean("isCleanFeatureStartFromTop", isStartFromTop());
        com.bumptech.glide.d_2.J(findNavController, R.id.largeFilesFragment, R.id.nav_local_action_to_old_cleanResult, bundle, navigationOptions);
    }

    @Override
    public final void onAttach(Context context) {
        // Looking up the controller here throws IllegalStateException before attaching completes
        // if the fragment is not inside a navigation host; the returned controller is not kept.
        NavHostFragment.findNavController(this);
        super.onAttach(context);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.setStatusBarColor(requireActivity, R.color.status_bar, true);
        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed
        // and added again on recreation. The true makes it enabled at once, ahead of the
        // activity's default back handling.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new LargeFilesCallback(this, 1));
        AdUtils.initAds((AdsController) this.adBanner$delegate.getValue());
        // Registered on the fragment, not the view. Registering again after a view recreation
        // replaces the earlier listener for the same key, so listeners do not pile up.
        FragmentKt.setFragmentResultListener(this, "hasDeletingOnDetails", new LargeFilesResultListener(this, 0));
        FragmentKt.setFragmentResultListener(this, "needToDeleteFiles", new LargeFilesResultListener(this, 1));
        // LiveData delivers only to owners that are at least STARTED, which the view lifecycle
        // reaches after onViewCreated returns. So this.adapter, assigned further down, is already
        // set when these observers first run.
        getViewModel().filesLiveData.observe(getViewLifecycleOwner(), new ObserverLambda(7, new LargeFilesCallback(this, 2)));
        getViewModel().stateLiveData.observe(getViewLifecycleOwner(), new ObserverLambda(7, new LargeFilesCallback(this, 3)));
        getViewModel().actionQueue.observe(getViewLifecycleOwner(), new ObserverLambda(7, new LargeFilesCallback(this, 4)));
        // Cast to reach the toolbar, dataPanel and errorPanel; it is safe to read here because the
        // view has just been created.
        IncludedLayoutsBinding binding = (IncludedLayoutsBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
        binding.toolbar.setNavigationOnClickListener(new LargeFilesClickListener(this, 0));
        MenuItemClickListener menuItemClickListener = new MenuItemClickListener(this, 21);
        binding.toolbar.setOnMenuItemClickListener(menuItemClickListener);
        DuplicatesListBinding duplicatesListBinding = binding.dataPanel;
        duplicatesListBinding.allItemsFrame.setOnClickListener(new LargeFilesClickListener(this, 1));
        // Built after the observers are registered but before any of them can fire. It is kept in
        // the public field so other code holding this fragment can reach the current adapter.
        this.adapter = new LargeFilesAdapter(new TaskDispatcher(this, 13), new HostCallback(this, 2));
        RecyclerView recyclerView = duplicatesListBinding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        // Lays the items out in two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        duplicatesListBinding.btnClean.setOnClickListener(new LargeFilesClickListener(this, 2));
        ((MaterialButton) binding.errorPanel.button).setOnClickListener(new LargeFilesClickListener(this, 3));
    }
}
