/*
 * Hosts a paged gallery of clean files, built from three arguments: the category, the file list
 * and the starting page. On view creation it registers a back handler, logs an open event named
 * after the category, and collects the view model's files flow while the view is at least started.
 * The pager adapter is filled from the file list and the pager opens on the given page. For the
 * duplicates category, the toolbar clear item is shown only when the file on the current page is
 * removable, and pageChangeCallback is registered for later page changes.
 */
package com.mivaza.cguard.clean.presentation.details.host;

import app.clean.CleanState;
import app.clean.CleanStateCollector;
import app.clean.DetailsPagerAdapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.f_2;
import androidx.viewpager2.adapter.c_2;
import androidx.viewpager2.widget.ViewPager2;

import asecurity.phone.junk.cleaner.antivirus.R;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsLifecycleObserver;
import app.analytics.TrackEvent;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.callbacks.DispatchLambda;
import app.callbacks.TaskDispatcher;

import c9.NavigationClickListener;

import kotlin.LazyKt;

import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl;

import ed.CleanFile;

import kotlin.reflect.KProperty;

import ui.cleaning.FragmentProvider;
import viewmodels.ViewModelInitializer;
import ui.cleaning.ServiceProvider;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.collections.EmptyList;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;


import app.config2.CleanCategory;

import kotlin.jvm.internal.Intrinsics;

import app.binding2.BinderLambda;

import app.ui.binding.FragmentDetailsGalleryBinding;

import kotlin.jvm.internal.PropertyReference1Impl;
import yh.TypeTokens;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.activity.OnBackPressedDispatcherKt;

public final class DetailsHostFragment extends Fragment {
    public static final KProperty[] delegatedProperties;
    /**
     * Built in onViewCreated and null until then; the duplicates check guards against null before
     * reading it.
     */
    public DetailsPagerAdapter adapter;
    public final ViewBindingProperty binding = FragmentViewBindings.viewBindingFragment(this, new BinderLambda(11));
    /**
     * View model created on first use with no locking; its provider also receives
     * parametersProvider.
     */
    public final Lazy viewModel;
    public final Lazy analyticsManager;
    /**
     * Registered on the pager only for the duplicates category.
     */
    public final c_2 pageChangeCallback;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(DetailsHostFragment.class, "binding",
                "getBinding()Lcom/mivaza/cguard/clean/databinding/FragmentDetailsGalleryBinding;", 0);
        TypeTokens.factory.getClass();
        properties[0] = property;
        delegatedProperties = properties;
        Reflection.getOrCreateKotlinClass(DetailsHostFragment.class).getSimpleName();
    }

    public DetailsHostFragment() {
        super(R.layout.fragment_details_gallery);
        TaskDispatcher parametersProvider = new TaskDispatcher(this, 7);
        FragmentProvider fragmentProvider = new FragmentProvider(this, 7);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentProvider, parametersProvider, 7));
        this.analyticsManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 24));
        this.pageChangeCallback = new c_2(this, 2);
    }

    public final FragmentDetailsGalleryBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentDetailsGalleryBinding) this.binding.getValue(this, property);
    }

    public final CleanCategory getCleanFeature() {
        // requireArguments throws IllegalStateException when the fragment has no arguments, and
        // checkNotNull throws when "cleanFeature" is absent.
        Parcelable parcelable = requireArguments().getParcelable("cleanFeature");
        Intrinsics.checkNotNull(parcelable);
        return (CleanCategory) parcelable;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The result is discarded: the call throws IllegalStateException when no NavController can
        // be found, so the fragment fails here, before super.onAttach.
        NavHostFragment.findNavController(this);
        super.onAttach(context);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // The back callback is enabled from the start and bound to the view lifecycle, so it is
        // removed together with the view.
        OnBackPressedDispatcherKt.addCallback(dispatcher, getViewLifecycleOwner(), true, new DispatchLambda(this, 13));
        TrackEvent trackEvent = AnalyticsEvents.CLEAN_DETAILS_OPEN;
        // Locale.ROOT keeps the lower-casing independent of the device language; for example,
        // DUPLICATES is logged as "duplicates".
        String lowerCase = getCleanFeature().name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        trackEvent.setParam(lowerCase, "clean_feature");
        ((AnalyticsManagerImpl) (AnalyticsLifecycleObserver) this.analyticsManager.getValue()).logEvent(trackEvent);
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED, and the
        // collection is launched in the fragment's lifecycleScope; CleanStateCollector receives
        // this fragment.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(((CleanState) this.viewModel.getValue()).filesFlow, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED),
                new CleanStateCollector(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        DetailsPagerAdapter detailsPagerAdapter = new DetailsPagerAdapter(this);
        Object objCreate = requireArguments().getParcelableArrayList("listCleanFiles");
        // A missing "listCleanFiles" argument becomes an empty list, so the adapter then has no
        // pages.
        if (objCreate == null) {
            objCreate = EmptyList.INSTANCE;
        }
        ArrayList items = detailsPagerAdapter.items;
        // Clearing first makes the adapter hold exactly the argument list, even if items already
        // had entries.
        items.clear();
        items.addAll((Collection) objCreate);
        this.adapter = detailsPagerAdapter;
        FragmentDetailsGalleryBinding galleryBinding = getBinding();
        galleryBinding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 5));
        galleryBinding.toolbar.setOnMenuItemClickListener(new f_2(12, this, galleryBinding));
        DetailsPagerAdapter detailsPagerAdapter2 = this.adapter;
        ViewPager2 viewPager2 = galleryBinding.viewPager;
        viewPager2.setAdapter(detailsPagerAdapter2);
        // Bundle.getInt returns 0 when "positionCleanFile" is absent, so the pager then opens on
        // the first page; a value of 3 opens the fourth file.
        int position = requireArguments().getInt("positionCleanFile");
        // same guard as ViewPager2.setCurrentItem
        if (viewPager2.isFakeDragging()) {
            throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
        }
        boolean visible = false;
        // false jumps straight to the page without a smooth scroll.
        viewPager2.setCurrentItem(position, false);
        // Only duplicates get the clear-item check and the page callback; for other categories the
        // menu item is left as it is.
        if (getCleanFeature() == CleanCategory.DUPLICATES) {
            FragmentDetailsGalleryBinding currentBinding = getBinding();
            MenuItem itemFindItem = getBinding().toolbar.getMenu().findItem(R.id.clear);
            Intrinsics.checkNotNullExpressionValue(itemFindItem, "findItem(...)");
            DetailsPagerAdapter detailsPagerAdapter3 = this.adapter;
            if (detailsPagerAdapter3 != null) {
                int currentItem = currentBinding.viewPager.getCurrentItem();
                // Visibility follows the removable flag of the file on the current page; for
                // example, if page 2 holds a non-removable file, the item is hidden.
                if (((CleanFile) detailsPagerAdapter3.items.get(currentItem)).removable) {
                    visible = true;
                }
            }
            itemFindItem.setVisible(visible);
            // Registered after the first visibility update, so only later page changes reach
            // pageChangeCallback.
            currentBinding.viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
        }
    }
}
