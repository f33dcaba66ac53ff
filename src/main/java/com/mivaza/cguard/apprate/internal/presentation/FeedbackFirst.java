/*
 * Shows a bottom sheet that collects first-stage feedback. The ads controller and
 * LocalDataSettings are resolved lazily, and the view binding delegate reads the view inflated in
 * onCreateView. The sheet opens fully expanded. Its close, cancel and send buttons go to
 * FeedbackFirstClickListener with codes 0, 1 and 2, and input text changes go to a watcher.
 * Cancelling the sheet shows the FEEDBACK_FIRST interstitial and then stores a rating of -1.
 */
package com.mivaza.cguard.apprate.internal.presentation;

import ads.AdsController;
import ads.InterstitialCallback;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.a3_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import asecurity.phone.junk.cleaner.antivirus.R;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.mivaza.cguard.ads.internal.AdsImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import ui.cleaning.ServiceProvider;

import ratebinding.CleanupViewBinding;

import app.binding2.BinderLambda;
import ratecallbacks.FeedbackFirstClickListener;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflection.TypeTokens;

import settings.LocalDataSettings;

import kotlin.LazyKt;
import util.FileUtils;

public final class FeedbackFirst extends BottomSheetDialogFragment {
    /**
     * Slot 0 refers to the bindingView property and is what getBinding passes to the delegate.
     */
    public static final KProperty[] $$delegatedProperties;
    public final Lazy ads$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 18));
    public final ViewBindingProperty binding$delegate;
    public final Lazy navigator$delegate;

    static {
        KProperty[] delegated = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(FeedbackFirst.class, "bindingView",
                "getBindingView()Lcom/mivaza/cguard/apprate/databinding/FeedbackFirstLayoutBinding;", 0);
        TypeTokens.factory.getClass();
        delegated[0] = reference;
        $$delegatedProperties = delegated;
    }

    public FeedbackFirst() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The delegate binds the fragment's current view, so getBinding may only be called while
        // that view exists.
        this.binding$delegate = FragmentViewBindings.viewBindingFragment(this, new BinderLambda(0));
        this.navigator$delegate = LazyKt.lazy(lazyMode, new ServiceProvider(this, 19));
    }

    public final CleanupViewBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (CleanupViewBinding) this.binding$delegate.getValue(this, property);
    }

    /**
     * Stores -1 as the rating in LocalDataSettings; FeedbackSecond stores -2 on its own cancel
     * path, so the two sheets leave different values.
     */
    public final void navigateBack() {
        ((LocalDataSettings) this.navigator$delegate.getValue()).setRating(-1);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        AdsController adsController = (AdsController) this.ads$delegate.getValue();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // The interstitial is requested before the rating is written; onCancel runs on a back
        // press or an outside tap, not on dismiss().
        InterstitialCallback place = InterstitialCallback.FEEDBACK_FIRST;
        ((AdsImpl) adsController).showInterstitial(activity, place, false);
        navigateBack();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog sheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height instead
        // of its peek height.
        sheetDialog.getBehavior().setState(3);
        return sheetDialog;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is bound here only to return its root; the binding delegate binds the same
        // view when getBinding is first called.
        ConstraintLayout root = CleanupViewBinding.bind(inflater.inflate(R.layout.feedback_first_layout, container, false)).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().closeButton.setOnClickListener(new FeedbackFirstClickListener(this, 0));
        getBinding().cancelButton.setOnClickListener(new FeedbackFirstClickListener(this, 1));
        TextView editText = getBinding().feedbackInput.getEditText();
        // getEditText is null when the input layout holds no edit text, and then no text watcher
        // is attached.
        if (editText != null) {
            editText.addTextChangedListener(new a3_2(this, 2));
        }
        getBinding().sendButton.setOnClickListener(new FeedbackFirstClickListener(this, 2));
    }
}
