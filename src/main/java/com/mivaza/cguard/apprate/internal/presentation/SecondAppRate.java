/*
 * Shows a full-screen rating dialog whose view model and service come from lazy providers and
 * whose layout binding comes from a view-binding delegate. In onViewCreated, two observers, bound
 * to the view lifecycle, carry the view model's events and state to the screen. The same method
 * wires two option buttons and a slider to listener objects that receive this fragment. Cancelling
 * the dialog is passed on to the view model. computeTimeHeaderColor picks the colour for an option
 * header from the current state and that option.
 */
package com.mivaza.cguard.apprate.internal.presentation;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import asecurity.phone.junk.cleaner.antivirus.R;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.LazyKt;

import kotlin.reflect.KProperty;

import androidx.core.content.ContextCompat;

import ui.cleaning.FragmentProvider;
import viewmodels.ViewModelInitializer;
import ui.cleaning.ServiceProvider;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import rc.ApprateSecondLayoutBinding;

import observers.ObserverLambda;

import kotlin.jvm.internal.Intrinsics;

import app.binding2.BinderLambda;
import app.binding2.SecondAppRateClickListener;
import app.binding2.SecondAppRateObserver;
import app.binding2.SecondAppRateSelection;
import app.binding2.SecondAppRateSliderListener;
import app.binding2.SecondAppRateState;
import app.binding2.SecondAppRateViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;
import yh.TypeTokens;

public final class SecondAppRate extends DialogFragment {
    /**
     * Holds the property reference that the binding delegate's getValue needs; index 0 is
     * bindingView and is set once in the static block.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Created on the first getValue with no locking (LazyThreadSafetyMode.NONE), so it must be
     * read from one thread only.
     */
    public final Lazy viewModel;
    /**
     * Created once, on first access, under synchronization.
     */
    public final Lazy service;
    public final ViewBindingProperty bindingView;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(SecondAppRate.class, "bindingView",
                "getBindingView()Lcom/mivaza/cguard/apprate/databinding/ApprateSecondLayoutBinding;", 0);
        TypeTokens.factory.getClass();
        properties[0] = property;
        delegatedProperties = properties;
    }

    public SecondAppRate() {
        super(R.layout.apprate_second_layout);
        FragmentProvider fragmentProvider = new FragmentProvider(this, 6);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentProvider, null, 6));
        this.service = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 23));
        // The delegate ties the layout binding to the fragment's view, so reads through
        // getBindingView are meant for the time the view exists.
        this.bindingView = FragmentViewBindings.viewBindingFragment(this, new BinderLambda(3));
    }

    public final ApprateSecondLayoutBinding getBindingView() {
        // Passes the stored KProperty, as the delegate's getValue requires.
        KProperty property = delegatedProperties[0];
        return (ApprateSecondLayoutBinding) this.bindingView.getValue(this, property);
    }

    public final SecondAppRateViewModel getViewModel() {
        return (SecondAppRateViewModel) this.viewModel.getValue();
    }

    public final ColorStateList computeTimeHeaderColor(SecondAppRateState secondAppRateState, SecondAppRateSelection secondAppRateSelection) {
        int i;
        Context contextRequireContext = requireContext();
        // getClass() here only makes a null state throw NullPointerException before selection is
        // read.
        secondAppRateState.getClass();
        // the currently selected option is drawn black, the others gray
        if (secondAppRateSelection == secondAppRateState.selection) {
            i = R.color.pal_black;
        } else {
            i = R.color.pal_gray;
        }
        // ContextCompat resolves the colour resource against the context's theme on every API
        // level.
        return ContextCompat.getColorStateList(contextRequireContext, i);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        getViewModel().cancel();
    }

    @Override
    public final int getTheme() {
        // DialogFragment applies this style when it builds the dialog.
        return R.style.FullscreenDialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Both observers use the view lifecycle owner, so they detach when the view is destroyed
        // and are added again for a recreated view.
        getViewModel().events.observe(getViewLifecycleOwner(), new ObserverLambda(2, new SecondAppRateObserver(this, 0)));
        getViewModel().liveData.observe(getViewLifecycleOwner(), new ObserverLambda(2, new SecondAppRateObserver(this, 1)));
        // The two option buttons share one listener class; the index passed in tells which button
        // was clicked.
        getBindingView().firstOption.setOnClickListener(new SecondAppRateClickListener(this, 0));
        getBindingView().secondOption.setOnClickListener(new SecondAppRateClickListener(this, 1));
        // The slider listener is appended straight to the slider's changeListeners list, so each
        // new view's slider gets exactly one from this method.
        getBindingView().slider.changeListeners.add(new SecondAppRateSliderListener(this));
    }
}
