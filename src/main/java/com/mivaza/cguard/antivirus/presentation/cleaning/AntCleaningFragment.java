/*
 * Runs the cleaning screen, whose layout is fixed in the constructor. The view binding, the view
 * model and four services are each created only on first use. Each service comes from
 * ServiceProvider with its own index. Once the view exists, onViewCreated registers a back
 * handler, feeds every state value of the view model to CleaningProgressUpdater while the view is
 * at least STARTED, and wires the toolbar's navigation button. The getters and adsController hand
 * out the same service Lazy objects under other names, buildRemovalText builds a partly bold
 * removal line, and getBinding2 pairs two views of the binding.
 */
package com.mivaza.cguard.antivirus.presentation.cleaning;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import asecurity.phone.junk.cleaner.antivirus.R;

import ui.bindings.ToolbarHeaderBinding;

import app.ui.nav.ControllerLambda;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.callbacks.DispatchLambda;

import ui.cleaning.AntCleaningViewModel;
import ui.cleaning.CleaningProgressUpdater;
import ui.cleaning.FragmentProvider;
import viewmodels.ViewModelInitializer;
import ui.cleaning.ServiceProvider;



import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import listeners.NavigationClickListener;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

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

public final class AntCleaningFragment extends Fragment {
    /**
     * Holds the one property reference that the binding delegate's getValue receives; getBinding
     * always passes entry 0.
     */
    public static final KProperty[] $$delegatedProperties = {new MutablePropertyReference1Impl(AntCleaningFragment.class, "binding", "getBinding()Lcom/mivaza/cguard/antivirus/databinding/FragmentAntCleaningBinding;", 0)};
    /**
     * Builds the binding from the fragment's view through ControllerLambda(21), so reads belong
     * after the view has been created.
     */
    public final ViewBindingProperty binding$delegate = FragmentViewBindings.viewBindingFragment(this, new ControllerLambda(21));
    public final Lazy cleaningViewModel$delegate;
    /**
     * SYNCHRONIZED makes the first getValue run its ServiceProvider exactly once even across
     * threads; the four service fields differ only in the provider index, 0 to 3.
     */
    public final Lazy analyticsTracker$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 0));
    public final Lazy adsModule$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 1));
    public final Lazy configProvider$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 2));
    public final Lazy navigationHandler$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 3));

    static {
        // Resolves the class reference of this fragment; the result is not kept
        Reflection.getOrCreateKotlinClass(AntCleaningFragment.class).getSimpleName();
    }

    public AntCleaningFragment() {
        super(R.layout.fragment_ant_cleaning);
        // FragmentProvider(this, 0) is handed to the view model initializer, which gets null as
        // its third argument, unlike the result fragments.
        FragmentProvider fragmentProvider = new FragmentProvider(this, 0);
        // NONE means the view model Lazy takes no lock; the view model is first built when
        // onViewCreated reads it.
        this.cleaningViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentProvider, null, 0));
    }

    public final ToolbarHeaderBinding getBinding() {
        return (ToolbarHeaderBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Builds "removal prefix + formatted text" as one spannable; for example, a 9-character prefix
     * followed by a 7-character formatted text gets the bold span over offsets 9 to 16.
     */
    public final SpannableStringBuilder buildRemovalText(int i10, int i11) {
        SpannableStringBuilder append = new SpannableStringBuilder().append(getString(R.string.removal));
        // The formatted part after the "removal" prefix is shown in bold
        StyleSpan styleSpan = new StyleSpan(1);
        // Taking the length before appending makes the span start exactly where the formatted part
        // begins, leaving the prefix unstyled.
        int length = append.length();
        // i10 must be a format string resource, and i11 is boxed to fill its argument.
        append.append(getString(i10, Integer.valueOf(i11)));
        append.setSpan(styleSpan, length, append.length(), 17);
        return append;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        NavHostFragment.findNavController(this);
        super.onAttach(context);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The back callback is bound to the view's lifecycle owner and enabled from the start, so
        // it is dropped when the view goes and added again on each new view.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new DispatchLambda(this, 4));
        // flowWithLifecycle restarts collection each time the view reaches STARTED and stops below
        // it, so CleaningProgressUpdater only sees states while the screen is visible, even though
        // the job runs in the fragment's scope.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(((AntCleaningViewModel) this.cleaningViewModel$delegate.getValue()).getState(), getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED), new CleaningProgressUpdater(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        getBinding().toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 3));
    }

    // The names the cleaning code reads the injected services by (same Lazy as the fields above).
    public final Lazy adsController = this.configProvider$delegate;

    /**
     * Returns the Lazy from ServiceProvider index 1, the same object as adsModule$delegate.
     */
    public final Lazy getScanStatus() {
        return this.adsModule$delegate;
    }

    /**
     * Returns the index 2 Lazy, which is also stored in configProvider$delegate and adsController.
     */
    public final Lazy getAdManager() {
        return this.configProvider$delegate;
    }

    /**
     * Returns the index 3 Lazy held in navigationHandler$delegate.
     */
    public final Lazy getNavResolver() {
        return this.navigationHandler$delegate;
    }

    /**
     * Returns the index 0 Lazy held in analyticsTracker$delegate.
     */
    public final Lazy getNotifPrefService() {
        return this.analyticsTracker$delegate;
    }

    /** The removal line (tvState) and the percent (tvPercentCleaning) of the binding. */
    public final ui.cleaning.CleaningTexts getBinding2() {
        ToolbarHeaderBinding binding = getBinding();
        // Passes subtitle first and title second, so CleaningTexts receives them in that order.
        return new ui.cleaning.CleaningTexts(binding.subtitle, binding.title);
    }
}
