/*
 * Shows the junk-files clean-suggestion screen and can navigate to the clean-result screen.
 * onViewCreated shows a native ad in the layout's ad container and routes the view model's items,
 * state and events to JunkEventHandler instances. It fills a vertical list through a JunkAdapter
 * and routes back presses, toolbar navigation and button clicks to handlers. navigateToCleanResult
 * reads the launch flag from the arguments and passes it on, with the cleaned amount, to the
 * result screen. Unlike the other suggestion screens, this one uses the newer suggestion layout
 * and binding.
 */
package com.mivaza.cguard.clean.presentation.suggestions.junk;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdsController;
import ads.NativeCallback;

import asecurity.phone.junk.cleaner.antivirus.R;

import app.binding2.BinderLambda;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.google.android.material.button.MaterialButton;
import com.mivaza.cguard.ads.internal.AdsImpl;

import app.ui.binding.DuplicatesListBinding;
import databinding.FragmentCleanSuggestionNewBinding;

import initializers.CleanerInitializer;

import app.tallalia.list.JunkAdapter;
import junk.JunkClickListener;
import junk.JunkEventHandler;
import junk.JunkFilesClickListener;
import app.tallalia.list.JunkFilesViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;


import observers.ObserverLambda;

import json.typeadapters.ActivityUtils;

import utils.DeviceUtils;
import kotlin.LazyKt;

import ui.cleaning.FragmentProvider;
import viewmodels.ViewModelInitializer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.activity.OnBackPressedDispatcherKt;
import utils.FileUtils;

public final class JunkFilesFragment extends Fragment {

    /**
     * The binding delegate is read twice in onViewCreated through element 0, once for the ad
     * container and once for the rest of the view.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(JunkFilesFragment.class, "binding", "getBinding()Lcom/mivaza/cguard/clean/databinding/FragmentCleanSuggestionNewBinding;", 0)};

    static {
        // Kotlin class lookup; the result is not used.
        Reflection.getOrCreateKotlinClass(JunkFilesFragment.class).getSimpleName();
    }

    /**
     * Unlike the other suggestion screens, which pass null, this initializer receives a
     * JunkClickListener as its third argument. It is built without locking on the first
     * getViewModel call.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentProvider(this, 14), new JunkClickListener(this, 1), 14));
    /**
     * Null until onViewCreated, then replaced on every view recreation.
     */
    public JunkAdapter adapter;
    public final ViewBindingProperty binding$delegate = FragmentViewBindings.viewBindingFragment(this, new BinderLambda(21));
    public final Lazy cleanerHelper$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CleanerInitializer(this, 8));
    /**
     * Built once under a lock. onViewCreated casts the value to AdsImpl, so any other
     * AdsController implementation would throw ClassCastException there.
     */
    public final Lazy adsProvider$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CleanerInitializer(this, 9));

    public JunkFilesFragment() {
        super(R.layout.fragment_clean_suggestion_new);
    }

    public final JunkFilesViewModel getViewModel() {
        return (JunkFilesViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Returns false when there are no arguments or the key is absent, because getBoolean defaults
     * to false; for example, arguments {isCleanFeatureStartFromTop=true} give true.
     */
    public final boolean isStartFromTop() {
        Bundle bundle = getArguments();
        return bundle != null && bundle.getBoolean("isCleanFeatureStartFromTop");
    }

    /**
     * The flag is read twice from unchanged arguments, so the pop behaviour and the forwarded flag
     * always agree. For example, a start from the top gives an inclusive pop and sends true on to
     * the result screen.
     */
    public final void navigateToCleanResult(String totalCleanedMemory) {
        boolean isStartFromTop = isStartFromTop();
        // Pops back to the clean host, inclusive when the feature was started from the top.
        NavOptions navOptions = new NavOptions(false, false, R.id.cleanHostFragment, isStartFromTop, false, -1, -1, -1, -1);
        NavController navController = NavHostFragment.findNavController(this);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCleanFeatureStartFromTop", isStartFromTop());
        bundle.putString("totalMemoryCleanedJunk", totalCleanedMemory);
        // Receives the controller, the junk and result destination ids, the argument bundle and
        // the options built above.
        com.bumptech.glide.d_2.J(navController, R.id.junkFragment, R.id.newCleanResultFragment, bundle, navOptions);
    }

    @Override
    public final void onAttach(Context context) {
        // findNavController throws IllegalStateException when no NavController can be found, so
        // attaching outside a navigation host fails here.
        final NavController findNavController = NavHostFragment.findNavController(this);
        super.onAttach(context);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ActivityUtils.setStatusBar(requireActivity(), R.color.status_bar, true);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // Registered with the view lifecycle owner and enabled, so this handler gets back presses
        // only while the view exists.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new JunkEventHandler(this, 0));
        AdsController adsController = (AdsController) this.adsProvider$delegate.getValue();
        // The native ad is placed into the ad container before the general ad setup runs.
        CardView cardView = ((FragmentCleanSuggestionNewBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).adLayout.adContainer;
        ((AdsImpl) adsController).showNativeAd(cardView, true, NativeCallback.CLEAN_JUNK_SCAN);
        DeviceUtils.setupAds((AdsController) this.adsProvider$delegate.getValue());
        // Observers bound to the view lifecycle stop receiving items, state and events once the
        // view is destroyed.
        getViewModel().items.observe(getViewLifecycleOwner(), new ObserverLambda(6, new JunkEventHandler(this, 1)));
        getViewModel().stateData.observe(getViewLifecycleOwner(), new ObserverLambda(6, new JunkEventHandler(this, 2)));
        getViewModel().events.observe(getViewLifecycleOwner(), new ObserverLambda(6, new JunkEventHandler(this, 3)));
        FragmentCleanSuggestionNewBinding binding = (FragmentCleanSuggestionNewBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
        binding.toolbar.setNavigationOnClickListener(new JunkFilesClickListener(this, 0));
        DuplicatesListBinding duplicatesListBinding = binding.listLayout;
        // Unlike the downloads and duplicates adapters, this one takes a single click listener.
        this.adapter = new JunkAdapter(new JunkClickListener(this, 0));
        RecyclerView recyclerView = duplicatesListBinding.recyclerView;
        // The returned context is not used.
        recyclerView.getContext();
        // Here the layout manager is set before the adapter; requireContext throws
        // IllegalStateException if the fragment is detached.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(this.adapter);
        // The action and clear-all buttons have separate handlers, each bound to this fragment.
        duplicatesListBinding.actionButton.setOnClickListener(new JunkFilesClickListener(this, 1));
        ((MaterialButton) binding.clearAllButton.button).setOnClickListener(new JunkFilesClickListener(this, 2));
    }
}
