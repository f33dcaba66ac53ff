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

import by.kirich1409.viewbindingdelegate.d_2;

import app.callbacks.DispatchLambda;

import checks.Intrinsics;

import ui.cleaning.FragmentProvider;
import cleaning.FragmentViewModelLazy;
import ui.cleaning.ServiceProvider;

import com.bumptech.glide.c_2;
import com.mivaza.cguard.ads.internal.AdsImpl;
import com.mivaza.cguard.config.internal.AppConfigImpl;
import com.mivaza.cguard.notif.internal.NotifManagerImpl;

import coroutines.CoroutineHelpers;

import app.feature.TopFeatureRepository;

import lazyinit.LazyMode;
import lazyinit.LazyProvider;

import navigation.NavigationOptions;

import properties.PropertyRef;

import reflection.MutablePropertyRef;
import reflection.TypeTokens;

import app.cleanup.CleanViewModel;
import scanning.ScanClickListener;
import scanning.SharedStateCollector;
import scanning.SortStateCollector;

import util.DeviceUtils;
import util.FileUtils;

import viewbinding.ViewBindingFactory;

/**
 * No layout id reaches the Fragment constructor, because onCreateView picks the layout. Both
 * layouts must contain every view the binding reads: header.adContainer, toolbar and actionButton.
 */
public final class AntScanningFragment extends Fragment {
    public static final PropertyRef[] $$delegatedProperties = {new MutablePropertyRef(AntScanningFragment.class, "binding", "getBinding()Lcom/mivaza/cguard/antivirus/databinding/FragmentAntScanningBinding;")};
    public final LazyProvider adsImpl$delegate;
    public final LazyProvider appConfig$delegate;
    public final d_2 binding$delegate = ViewBindingFactory.viewBinding(this, new ControllerLambda(24));
    public final LazyProvider navigationProvider$delegate;
    public final LazyProvider notifManager$delegate;
    public final LazyProvider sessionState$delegate;
    public final LazyProvider viewModel$delegate;

    static {
        // Resolves the class reference of this fragment; the result is not kept
        TypeTokens.classOf(AntScanningFragment.class).getName();
    }

    /**
     * Only the view model uses LazyMode.NONE. Services 6 to 10 are synchronized lazies, each
     * created on first use.
     */
    public AntScanningFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this, 3);
        this.viewModel$delegate = FileUtils.lazyOf(LazyMode.NONE, new FragmentViewModelLazy(this, fragmentProvider, null, 3));
        LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        this.adsImpl$delegate = FileUtils.lazyOf(lazyMode, new ServiceProvider(this, 6));
        this.sessionState$delegate = FileUtils.lazyOf(lazyMode, new ServiceProvider(this, 7));
        this.notifManager$delegate = FileUtils.lazyOf(lazyMode, new ServiceProvider(this, 8));
        this.appConfig$delegate = FileUtils.lazyOf(lazyMode, new ServiceProvider(this, 9));
        this.navigationProvider$delegate = FileUtils.lazyOf(lazyMode, new ServiceProvider(this, 10));
    }

    public final CleanActionBinding getBinding() {
        return (CleanActionBinding) this.binding$delegate.a(this, $$delegatedProperties[0]);
    }

    /**
     * Navigates from antScanningFragment to the destination id returned by getAntResultNavId.
     * Which result screen opens is decided there, not here.
     */
    public final void navigateToScanning(Bundle bundle) {
        NavigationOptions navigationOptions = new NavigationOptions(false, false, R.id.antScanningFragment, true, false, -1, -1, -1, -1);
        com.bumptech.glide.d_2.J(CoroutineHelpers.findNavController(this), R.id.antScanningFragment, ((TopFeatureRepository) this.navigationProvider$delegate.getValue()).getAntResultNavId(), bundle, navigationOptions);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        CoroutineHelpers.findNavController(this).e();
        super.onAttach(context);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The remote flag is read on every view creation. When true, the bottom-ad layout is used.
        // attachToRoot is false because the fragment manager attaches the returned view.
        return ((AppConfigImpl) this.appConfig$delegate.getValue()).remoteConfig.getBoolean("feature_progress_native_bottom") ? layoutInflater.inflate(R.layout.fragment_ant_scanning_bottom, viewGroup, false) : layoutInflater.inflate(R.layout.fragment_ant_scanning, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity requireActivity = requireActivity();
        // Sets the status bar colour, passing true where the result screen passes false.
        Intrinsics.setStatusBarColor(requireActivity, R.color.status_bar, true);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // Back handling is tied to the view lifecycle, like on the other screens.
        CoroutineHelpers.addBackCallback(onBackPressedDispatcher, getViewLifecycleOwner(), new DispatchLambda(this, 7));
        // Cancels the notifications with these ids
        ((NotifManagerImpl) this.notifManager$delegate.getValue()).cancelNotifications(new int[]{111, 115});
        AdsController adsController = (AdsController) this.adsImpl$delegate.getValue();
        CardView adContainer = getBinding().header.adContainer;
        ((AdsImpl) adsController).showNativeAd(adContainer, true, NativeCallback.ANT_SCANNING);
        // Preloading starts only after the native ad request above.
        DeviceUtils.preloadAds((AdsController) this.adsImpl$delegate.getValue());
        // sortState goes to SortStateCollector and sharedState to SharedStateCollector. Both flows
        // are bound to the view lifecycle.
        CoroutineHelpers.launchIn(CoroutineHelpers.onEach(c_2.s(((CleanViewModel) this.viewModel$delegate.getValue()).sortState, getViewLifecycleOwner().getLifecycle()), new SortStateCollector(this, null)), CoroutineHelpers.lifecycleScope(this));
        CoroutineHelpers.launchIn(CoroutineHelpers.onEach(c_2.s(((CleanViewModel) this.viewModel$delegate.getValue()).sharedState, getViewLifecycleOwner().getLifecycle()), new SharedStateCollector(this, null)), CoroutineHelpers.lifecycleScope(this));
        // ScanClickListener index 0 handles the toolbar and index 1 the action button. Keep each
        // index paired with its view.
        getBinding().toolbar.setNavigationOnClickListener(new ScanClickListener(this, 0));
        getBinding().actionButton.setOnClickListener(new ScanClickListener(this, 1));
    }
}
