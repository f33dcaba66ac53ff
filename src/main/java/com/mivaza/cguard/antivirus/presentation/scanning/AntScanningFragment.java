/*
 * Runs the antivirus scanning screen. onCreateView picks one of two layouts from a remote config
 * flag, while onViewCreated sets the status bar colour and registers a back handler. It then
 * cancels two notifications, shows a native ad and passes the ads service to
 * DeviceUtils.preloadAds. It also collects two view model flows while the view is at least STARTED
 * and wires the toolbar and action button to ScanClickListener. Services come from ServiceProvider
 * indices 6 to 10, each resolved once under a lock. navigateToScanning hands a nav destination
 * from TopFeatureRepository, a bundle and back stack options to d_2.J.
 */
package com.mivaza.cguard.antivirus.presentation.scanning;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import asecurity.phone.junk.cleaner.antivirus.R;

import ads.AdsController;
import ads.NativeCallback;

import ui.bindings.CleanActionBinding;

import app.ui.nav.ControllerLambda;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.callbacks.DispatchLambda;

import checks.Intrinsics;

import ui.cleaning.FragmentProvider;
import viewmodels.ViewModelInitializer;
import ui.cleaning.ServiceProvider;

import com.mivaza.cguard.ads.internal.AdsImpl;
import com.mivaza.cguard.config.internal.AppConfigImpl;
import com.mivaza.cguard.notif.internal.NotifManagerImpl;


import app.feature.TopFeatureRepository;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import androidx.navigation.NavOptions;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.cleanup.CleanViewModel;
import scanning.ScanClickListener;
import scanning.SharedStateCollector;
import scanning.SortStateCollector;

import util.DeviceUtils;
import kotlin.LazyKt;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.activity.OnBackPressedDispatcherKt;
import com.bumptech.glide.c_2;
import reflection.TypeTokens;
import util.FileUtils;

public final class AntScanningFragment extends Fragment {
    /**
     * The property reference passed to every binding read, also exposed as delegatedProperties.
     */
    public static final KProperty[] $$delegatedProperties = {new MutablePropertyReference1Impl(AntScanningFragment.class, "binding", "getBinding()Lcom/mivaza/cguard/antivirus/databinding/FragmentAntScanningBinding;", 0)};
    public final Lazy adsImpl$delegate;
    public final Lazy appConfig$delegate;
    /**
     * ControllerLambda(24) builds a CleanActionBinding from whichever layout onCreateView
     * inflated.
     */
    public final ViewBindingProperty binding$delegate = FragmentViewBindings.viewBindingFragment(this, new ControllerLambda(24));
    public final Lazy navigationProvider$delegate;
    public final Lazy notifManager$delegate;
    public final Lazy sessionState$delegate;
    public final Lazy viewModel$delegate;

    static {
        // Resolves the class reference of this fragment; the result is not kept
        Reflection.getOrCreateKotlinClass(AntScanningFragment.class).getSimpleName();
    }

    public AntScanningFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this, 3);
        // The view model is created lazily without locking from FragmentProvider(this, 3), with
        // null as the third argument.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentProvider, null, 3));
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.adsImpl$delegate = LazyKt.lazy(lazyMode, new ServiceProvider(this, 6));
        // ads is assigned the same Lazy instance, so both fields resolve to one ads service.
        this.ads = this.adsImpl$delegate;
        this.sessionState$delegate = LazyKt.lazy(lazyMode, new ServiceProvider(this, 7));
        this.notifManager$delegate = LazyKt.lazy(lazyMode, new ServiceProvider(this, 8));
        // appConfig is the first service read, inside onCreateView and before onViewCreated runs.
        this.appConfig$delegate = LazyKt.lazy(lazyMode, new ServiceProvider(this, 9));
        this.navigationProvider$delegate = LazyKt.lazy(lazyMode, new ServiceProvider(this, 10));
    }

    public final CleanActionBinding getBinding() {
        return (CleanActionBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void navigateToScanning(Bundle bundle) {
        // Pops back to antScanningFragment with popUpToInclusive set and no custom animations
        // (-1), so when these options are applied this screen leaves the back stack.
        NavOptions navigationOptions = new NavOptions(false, false, R.id.antScanningFragment, true, false, -1, -1, -1, -1);
        // Passes the NavController, this destination's id, the result destination id supplied by
        // TopFeatureRepository, the caller's bundle and the options above to d_2.J.
        com.bumptech.glide.d_2.J(NavHostFragment.findNavController(this), R.id.antScanningFragment, ((TopFeatureRepository) this.navigationProvider$delegate.getValue()).getAntResultNavId(), bundle, navigationOptions);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        NavHostFragment.findNavController(this);
        super.onAttach(context);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates the bottom-ad layout when the flag feature_progress_native_bottom is true and
        // the standard one otherwise, never attaching to the parent; onViewCreated reads
        // header.adContainer, toolbar and actionButton through the same binding whichever layout
        // is inflated.
        return ((AppConfigImpl) this.appConfig$delegate.getValue()).remoteConfig.getBoolean("feature_progress_native_bottom") ? layoutInflater.inflate(R.layout.fragment_ant_scanning_bottom, viewGroup, false) : layoutInflater.inflate(R.layout.fragment_ant_scanning, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity requireActivity = requireActivity();
        // Passes status_bar with the flag true, unlike the result screen's false.
        Intrinsics.setStatusBarColor(requireActivity, R.color.status_bar, true);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // Registered against the view lifecycle owner, so the handler is removed along with the
        // view.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new DispatchLambda(this, 7));
        // Cancels the notifications with these ids
        ((NotifManagerImpl) this.notifManager$delegate.getValue()).cancelNotifications(new int[]{111, 115});
        AdsController adsController = (AdsController) this.adsImpl$delegate.getValue();
        CardView adContainer = getBinding().header.adContainer;
        ((AdsImpl) adsController).showNativeAd(adContainer, true, NativeCallback.ANT_SCANNING);
        // Receives the same ads instance that just showed the native ad.
        DeviceUtils.preloadAds((AdsController) this.adsImpl$delegate.getValue());
        // sortState values reach SortStateCollector only while the view is at least STARTED;
        // collection resumes when the screen returns.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(((CleanViewModel) this.viewModel$delegate.getValue()).sortState, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED), new SortStateCollector(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        // sharedState is collected the same way, with its values going to SharedStateCollector.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(((CleanViewModel) this.viewModel$delegate.getValue()).sharedState, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED), new SharedStateCollector(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        getBinding().toolbar.setNavigationOnClickListener(new ScanClickListener(this, 0));
        // Index 0 goes to the toolbar and index 1 to the action button; one listener class handles
        // both.
        getBinding().actionButton.setOnClickListener(new ScanClickListener(this, 1));
    }

    // The names the back handler reads (same objects as above).
    public static final KProperty[] delegatedProperties = $$delegatedProperties;
    /**
     * Set in the constructor to the same Lazy as adsImpl$delegate.
     */
    public final Lazy ads;
}
