/*
 * Shows the first app-rating bottom sheet and leaves its decisions to FirstAppRateViewModel. The
 * view model is created lazily through ViewModelInitializer without locking, and another service
 * is resolved lazily with locking. onViewCreated observes the view model's rating and closeEvent
 * with the view lifecycle owner. It also sends rating-bar changes and rate and later clicks to
 * their listeners. Cancelling the sheet calls the view model's cancel, and the sheet opens fully
 * expanded.
 */
package com.mivaza.cguard.apprate.internal.presentation;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import asecurity.phone.junk.cleaner.antivirus.R;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import events.EventLiveData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import observers.ObserverLambda;

import ui.cleaning.FragmentProvider;
import viewmodels.ViewModelInitializer;
import ui.cleaning.ServiceProvider;

import ratebinding.AppViewBinding;

import app.binding2.BinderLambda;
import ratecallbacks.FirstAppRateClickListener;
import ratecallbacks.FirstAppRateObserver;
import app.binding2.FirstAppRateRatingListener;
import app.binding2.FirstAppRateViewModel;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflection.TypeTokens;

import kotlin.LazyKt;
import util.FileUtils;

public final class FirstAppRate extends BottomSheetDialogFragment {
    /**
     * Slot 0 refers to bindingView and is what onViewCreated passes to the binding delegate.
     */
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingProperty binding$delegate;
    public final Lazy helper$delegate;
    public final Lazy viewModel$delegate;

    static {
        KProperty[] delegated = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(FirstAppRate.class, "bindingView",
                "getBindingView()Lcom/mivaza/cguard/apprate/databinding/ApprateFirstLayoutBinding;", 0);
        TypeTokens.factory.getClass();
        delegated[0] = reference;
        $$delegatedProperties = delegated;
    }

    public FirstAppRate() {
        this.helper$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 22));
        // NONE mode does no locking, so getViewModel must be called from the main thread, as the
        // lifecycle callbacks are.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentProvider(this, 5), null, 5));

        this.binding$delegate = FragmentViewBindings.viewBindingFragment(this, new BinderLambda(2));

    }

    public final FirstAppRateViewModel getViewModel() {
        return (FirstAppRateViewModel) this.viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The fragment does nothing more on cancel itself; the view model is told through
        // cancel().
        getViewModel().cancel();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog sheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // State 3 is STATE_EXPANDED, so the sheet opens at full height.
        sheetDialog.getBehavior().setState(3);
        return sheetDialog;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Bound only to reach the root; the delegate binds the view itself when it is read in
        // onViewCreated.
        ConstraintLayout root = AppViewBinding.bind(inflater.inflate(R.layout.apprate_first_layout, container, false)).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner removes the observers when the view is
        // destroyed, so a recreated view registers fresh ones without duplicates.
        LiveData liveData = getViewModel().rating;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FirstAppRateObserver observer = new FirstAppRateObserver(this, 0);
        // FirstAppRateObserver code 0 handles rating values and is wrapped in ObserverLambda to
        // serve as the LiveData observer.
        liveData.observe(viewLifecycleOwner, new ObserverLambda(1, observer));
        EventLiveData eventLiveData = getViewModel().closeEvent;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        FirstAppRateObserver observer1 = new FirstAppRateObserver(this, 1);
        // Code 1 handles close events from the same view model.
        eventLiveData.observe(viewLifecycleOwner1, new ObserverLambda(1, observer1));
        KProperty property = $$delegatedProperties[0];
        // The binding is read once and reused for the three listeners below.
        AppViewBinding binding = (AppViewBinding) this.binding$delegate.getValue(this, property);
        binding.ratingBar.setOnRatingBarChangeListener(new FirstAppRateRatingListener(this));
        FirstAppRateClickListener rateListener = new FirstAppRateClickListener(this, 0);
        // The rate and later buttons use codes 0 and 1 of FirstAppRateClickListener.
        binding.rateButton.setOnClickListener(rateListener);
        FirstAppRateClickListener laterListener = new FirstAppRateClickListener(this, 1);
        binding.laterButton.setOnClickListener(laterListener);
    }
}
