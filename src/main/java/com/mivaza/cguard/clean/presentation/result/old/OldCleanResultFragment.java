/*
 * Builds the older clean-result screen on top of a ResultViewModel. Its setup order matches the
 * newer result screen, without the status-bar call and the activity-result launcher. onViewCreated
 * binds a back handler to the view lifecycle, shows a CLEAN_RESULT native ad in the header and
 * collects the view model's state and event flows while STARTED. It gives the toolbar and three
 * tiles each an indexed ResultClickListener and finally starts a ResultRefresher coroutine in the
 * view model's scope. The static property array is published under two names that point to one
 * array object.
 */
package com.mivaza.cguard.clean.presentation.result.old;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import ads.AdsController;
import ads.NativeCallback;

import asecurity.phone.junk.cleaner.antivirus.R;

import app.binding2.BinderLambda;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.LazyKt;

import app.callbacks.DispatchLambda;

import cleaner.LazyInitializer;

import com.mivaza.cguard.ads.internal.AdsImpl;

import app.ui.binding.ToolbarScreenBinding;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import ui.cleaning.FragmentProvider;
import viewmodels.ViewModelInitializer;

import kotlin.Lazy;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.result.ResultClickListener;
import app.result.ResultNavigator;
import result.ResultRefresher;
import app.result.ResultRenderer;
import result.ResultViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.PropertyReference1Impl;
import yh.TypeTokens;
import kotlin.jvm.internal.Reflection;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import kotlin.LazyThreadSafetyMode;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.activity.OnBackPressedDispatcherKt;
import ta.a_2;

public final class OldCleanResultFragment extends Fragment {
    /**
     * Element 0 is the binding metadata passed to the view-binding delegate on every read.
     */
    public static final KProperty[] $$delegatedProperties;
    /** The name the result navigator, renderer and click listener read the property array by. */
    public static final KProperty[] propertyDelegates;
    /**
     * Initialized with the field declarations, before the constructor body runs; SYNCHRONIZED
     * makes concurrent first reads share one instance.
     */
    public final Lazy adsImpl = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 1));
    public final Lazy viewModel;
    public final ViewBindingProperty binding;

    static {
        // Property metadata used by the view binding delegate
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(OldCleanResultFragment.class, "binding",
                "getBinding()Lcom/mivaza/cguard/clean/databinding/FragmentCleanResultOldBinding;", 0);
        TypeTokens.factory.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        // Both fields reference the same array object, so a change made through one name is seen
        // through the other.
        propertyDelegates = properties;
        Reflection.getOrCreateKotlinClass(OldCleanResultFragment.class).getSimpleName();
    }

    public OldCleanResultFragment() {
        super(R.layout.fragment_clean_result_old);
        FragmentProvider ownerProducer = new FragmentProvider(this, 10);
        // No parameters producer is passed, unlike the newer screen's TaskDispatcher; NONE means
        // no locking, so it is read only from the main thread.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProducer, null, 10));
        // BinderLambda index 16 supplies the binder, against 15 for the newer result screen and 17
        // for the clean dialog.
        binding = FragmentViewBindings.viewBindingFragment(this, new BinderLambda(16));
    }

    public final ResultViewModel getViewModel() {
        // Creates the view model on the first call and returns the cached instance after that; the
        // cast fails if the initializer yields another type.
        return (ResultViewModel) viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NavHostFragment.findNavController(this);
        super.onAttach(context);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // recreated views do not collect duplicates.
        OnBackPressedDispatcherKt.addCallback(dispatcher, getViewLifecycleOwner(), true, new DispatchLambda(this, 16));
        AdsController adsController = (AdsController) adsImpl.getValue();
        KProperty[] properties = $$delegatedProperties;
        KProperty bindingProperty = properties[0];
        ReadOnlyProperty bindingDelegate = this.binding;
        // Reading the binding needs a live view; the ad card sits in the header of the
        // toolbar-screen layout.
        CardView adContainer = ((ToolbarScreenBinding) bindingDelegate.getValue(this, bindingProperty)).header.adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
        NativeCallback placement = NativeCallback.CLEAN_RESULT;
        ((AdsImpl) adsController).showNativeAd(adContainer, false, placement);
        // State reaches ResultRenderer only while the view is at least STARTED; collection
        // restarts whenever the view starts again.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(getViewModel().state, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED),
                new ResultRenderer(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        // ResultNavigator gets events through the same STARTED gate, so no event is handled while
        // the screen is stopped.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(getViewModel().event, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED),
                new ResultNavigator(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        ToolbarScreenBinding viewBinding = (ToolbarScreenBinding) bindingDelegate.getValue(this, properties[0]);
        // The toolbar navigation takes index 0 and the three tiles take indices 1 to 3, each
        // handled by ResultClickListener.
        viewBinding.toolbar.setNavigationOnClickListener(new ResultClickListener(this, 0));
        ((ConstraintLayout) viewBinding.first.topView).setOnClickListener(new ResultClickListener(this, 1));
        ((ConstraintLayout) viewBinding.second.topView).setOnClickListener(new ResultClickListener(this, 2));
        ((ConstraintLayout) viewBinding.third.topView).setOnClickListener(new ResultClickListener(this, 3));
        ResultViewModel model = getViewModel();
        model.getClass();
        CoroutineScope scope = ViewModelKt.getViewModelScope(model);
        DefaultScheduler dispatcherInstance = DefaultScheduler.INSTANCE;
        // Launched in the view model's scope on the main dispatcher, so the job lives as long as
        // the view model; every view creation starts another ResultRefresher job.
        BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new ResultRefresher(model, null));
    }
}
