/*
 * Runs the main clean screen: a RecyclerView list whose content, events and scan status come from
 * three view-model flows. An optional "cleanFeature" argument decides what happens first. APPS
 * starts the opened-apps job in the view model and then continues with the normal setup. Any other
 * category picks an action id by ordinal and returns before the rest of the screen is set up. In
 * both cases the argument bundle is cleared afterwards. onResume starts loading unused apps once
 * access is granted after it was requested, unless a previous load is still active. Results from
 * other screens arrive under four fragment-result keys.
 */
package com.mivaza.cguard.clean.presentation.host;

import androidx.fragment.app.FragmentKt;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import asecurity.phone.junk.cleaner.antivirus.R;

import app.clean.host.CleanHostAdapter;
import app.clean.host.CleanHostState;
import app.clean.host.CleanHostViewModel;
import app.clean.host.EmitResultCoroutine;
import app.clean.host.EventCollector;
import app.clean.host.FragmentResultListener;
import app.clean.host.ItemClickCallback;
import app.clean.host.OpenAppsCollector;
import app.clean.host.ScanStatusHandler;
import app.clean.host.ScanStatusCollector;
import app.clean.host.UiStateCollector;
import app.clean.host.UnusedAppsLoader;
import app.clean.host.UnusedAppsLoadJob;
import app.clean.host.ViewClickListener;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.callbacks.DispatchLambda;

import ca.DeviceUtils;
import kotlin.LazyKt;

import com.google.android.material.button.MaterialButton;
import com.mivaza.cguard.notif.internal.NotifManagerImpl;

import kotlin.reflect.KProperty;

import alerts.NotificationChannels;

import ui.cleaning.FragmentProvider;
import viewmodels.ViewModelInitializer;
import ui.cleaning.ServiceProvider;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import androidx.navigation.NavController;

import app.config2.CleanCategory;

import ta.Intrinsics;

import app.binding2.BinderLambda;

import ads.AdsController;

import app.ui.binding.FragmentCleanHostBinding;
import app.ui.binding.IncludedLayoutBinding;

import kotlin.jvm.internal.PropertyReference1Impl;
import yh.TypeTokens;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.activity.OnBackPressedDispatcherKt;
import com.bumptech.glide.c_2;

public final class CleanHostFragment extends Fragment {
    public static final KProperty[] delegatedProperties;
    public CleanHostAdapter adapter;
    /**
     * Notification service, created once under synchronization on first access.
     */
    public final Lazy notifManager;
    public final Lazy viewModel;
    /**
     * The same Lazy object is also stored as itemsProvider, so both names resolve to one lazily
     * created instance.
     */
    public final Lazy adsController;
    /** The ads service under the name the back handler (DispatchLambda case 14) reads. */
    public final Lazy itemsProvider;
    public final ViewBindingProperty binding;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(CleanHostFragment.class, "binding",
                "getBinding()Lcom/mivaza/cguard/clean/databinding/FragmentCleanHostBinding;", 0);
        TypeTokens.factory.getClass();
        properties[0] = property;
        delegatedProperties = properties;
        Reflection.getOrCreateKotlinClass(CleanHostFragment.class).getSimpleName();
    }

    public CleanHostFragment() {
        super(R.layout.fragment_clean_host);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.notifManager = LazyKt.lazy(lazyMode, new ServiceProvider(this, 25));
        FragmentProvider fragmentProvider = new FragmentProvider(this, 8);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentProvider, null, 8));
        this.adsController = LazyKt.lazy(lazyMode, new ServiceProvider(this, 26));
        this.itemsProvider = this.adsController;
        // The binding delegate ties the layout binding to the fragment's view.
        this.binding = FragmentViewBindings.viewBindingFragment(this, new BinderLambda(12));
    }

    public final CleanHostViewModel getViewModel() {
        return (CleanHostViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NavHostFragment.findNavController(this);
        super.onAttach(context);
    }

    @Override
    public final void onResume() {
        super.onResume();
        CleanHostViewModel cleanHostViewModel = getViewModel();
        // Both conditions must hold: access is granted now, and accessRequested is exactly TRUE;
        // areEqual treats a null accessRequested as false, so nothing loads before a request was
        // made.
        if (DeviceUtils.isAccessGranted(cleanHostViewModel.getAppContext())
                && Intrinsics.areEqual(((CleanHostState) cleanHostViewModel.stateFlow.getValue()).accessRequested, Boolean.TRUE)) {
            Job appsJob = cleanHostViewModel.appsJob;
            // a loading job that is still running is not started again
            if (appsJob != null && appsJob.isActive()) {
                return;
            }
            // The job runs in viewModelScope on the main dispatcher, so it outlives the view and
            // is cancelled when the view model is cleared; its handle stays in appsJob for the
            // check above.
            CoroutineScope scope = ViewModelKt.getViewModelScope(cleanHostViewModel);
            DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
            cleanHostViewModel.appsJob = BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new UnusedAppsLoadJob(cleanHostViewModel, null));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        CleanCategory cleanCategory;
        // getArguments may be null, and then the routing below is skipped.
        if (arguments != null) {
            cleanCategory = (CleanCategory) arguments.getParcelable("cleanFeature");
        } else {
            cleanCategory = null;
        }
        if (cleanCategory != null) {
            if (cleanCategory != CleanCategory.APPS) {
                int i;
                // Ordinals map to action ids: 3 to screenshots, 4 to duplicates, 5 to large files,
                // 6 to records and 7 to downloads, and any other falls back to junk files; for
                // example, a category with ordinal 5 picks nav_local_action_to_largeFiles.
                switch (cleanCategory.ordinal()) {
                    case 3:
                        i = R.id.nav_local_action_to_screenshots;
                        break;
                    case 4:
                        i = R.id.nav_local_action_to_duplicates;
                        break;
                    case 5:
                        i = R.id.nav_local_action_to_largeFiles;
                        break;
                    case 6:
                        i = R.id.nav_local_action_to_records;
                        break;
                    case 7:
                        i = R.id.nav_local_action_to_downloads;
                        break;
                    default:
                        i = R.id.nav_local_action_to_junk_files;
                        break;
                }
                NavController navController = NavHostFragment.findNavController(this);
                Bundle bundle2 = new Bundle();
                // This flag goes into the call below together with the chosen action id and this
                // screen's destination id.
                bundle2.putBoolean("isCleanFeatureStartFromTop", true);
                com.bumptech.glide.d_2.K(navController, R.id.cleanHostFragment, i, bundle2, 8);
                // Clearing makes a later onViewCreated, for example when the view is recreated,
                // find no cleanFeature and build the list instead of routing again.
                Bundle currentArguments = getArguments();
                if (currentArguments != null) {
                    currentArguments.clear();
                    // Returning here skips the rest of the setup, so this view gets no listeners,
                    // adapter or collectors.
                    return;
                }
                return;
            }
            // APPS does not route away: it starts the opened-apps job in viewModelScope and then
            // falls through to the normal setup.
            CleanHostViewModel cleanHostViewModel = getViewModel();
            cleanHostViewModel.getClass();
            CoroutineScope scope = ViewModelKt.getViewModelScope(cleanHostViewModel);
            DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
            BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new OpenAppsCollector(cleanHostViewModel, null));
            // Cleared for the same reason as above, so a recreated view does not start the job
            // again.
            Bundle arguments2 = getArguments();
            if (arguments2 != null) {
                arguments2.clear();
            }
        }
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        Intrinsics.setStatusBarColor(activity, R.color.status_bar, true);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // Back handling is bound to the view lifecycle and removed with the view.
        OnBackPressedDispatcherKt.addCallback(dispatcher, getViewLifecycleOwner(), true, new DispatchLambda(this, 14));
        // Each key gets its own index into FragmentResultListener; registering again on a new view
        // replaces the earlier listener for the same key.
        FragmentKt.setFragmentResultListener(this, "needUpdateUI", new FragmentResultListener(this, 0));
        FragmentKt.setFragmentResultListener(this, "needCleanJunk", new FragmentResultListener(this, 1));
        FragmentKt.setFragmentResultListener(this, "needOpenJunk", new FragmentResultListener(this, 2));
        FragmentKt.setFragmentResultListener(this, "needOpenApps", new FragmentResultListener(this, 3));
        NotificationChannels notifManagerValue = (NotificationChannels) this.notifManager.getValue();
        // These two ids are cancelled each time this setup runs.
        int[] notificationIds = {112, 116};
        ((NotifManagerImpl) notifManagerValue).cancelNotifications(notificationIds);
        DeviceUtils.preload((AdsController) this.adsController.getValue());
        // All three flows are collected the same way: only while the view is at least STARTED,
        // launched in the fragment's lifecycleScope, with a collector that receives this fragment.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(getViewModel().itemsFlow, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED), new UiStateCollector(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(getViewModel().eventsFlow, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED), new EventCollector(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(getViewModel().statusFlow, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED), new ScanStatusCollector(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        KProperty property = delegatedProperties[0];
        FragmentCleanHostBinding cleanBinding = (FragmentCleanHostBinding) this.binding.getValue(this, property);
        cleanBinding.toolbar.setNavigationOnClickListener(new ViewClickListener(this, 0));
        IncludedLayoutBinding listContainer = cleanBinding.listContainer;
        RecyclerView recyclerView = (RecyclerView) listContainer.view;
        requireContext();
        // A RecyclerView lays out no items until it has a layout manager; LinearLayoutManager
        // defaults to a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        AdsController ads = (AdsController) this.adsController.getValue();
        ItemClickCallback itemClickCallback = new ItemClickCallback(this, 0);
        // The adapter gets the ads controller and an item click callback, and is kept in the
        // adapter field as well as set on the list.
        CleanHostAdapter cleanHostAdapter = this.adapter = new CleanHostAdapter(ads, itemClickCallback);
        ((RecyclerView) listContainer.view).setAdapter(cleanHostAdapter);
        ((MaterialButton) cleanBinding.bottomBar.view).setOnClickListener(new ViewClickListener(this, 1));
        // Launched last, after the collectors are attached and the list has its adapter; it runs
        // in viewModelScope on the main dispatcher.
        CleanHostViewModel cleanHostViewModel = getViewModel();
        cleanHostViewModel.getClass();
        CoroutineScope scope = ViewModelKt.getViewModelScope(cleanHostViewModel);
        DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
        BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new EmitResultCoroutine(cleanHostViewModel, null));
    }
}
