/*
 * Shows second-stage feedback as a full-screen dialog whose layout id, passed to the constructor,
 * is inflated by the default onCreateView. refreshColors tints the send button and input outline
 * from the send button's enabled state and runs once when the view is created. The root, send,
 * close and cancel views go to FeedbackSecondClickListener, with close and cancel sharing code 2,
 * and input text changes go to a watcher. Cancelling shows the FEEDBACK_SECOND interstitial and
 * stores a rating of -2.
 */
package com.mivaza.cguard.apprate.internal.presentation;

import ads.AdsController;
import ads.InterstitialCallback;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.a3_2;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import asecurity.phone.junk.cleaner.antivirus.R;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.mivaza.cguard.ads.internal.AdsImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import ui.cleaning.ServiceProvider;

import ratebinding.FeedbackViewBinding;

import app.binding2.BinderLambda;
import ratecallbacks.FeedbackSecondClickListener;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflection.TypeTokens;

import settings.LocalDataSettings;

import kotlin.LazyKt;
import util.FileUtils;

public final class FeedbackSecond extends DialogFragment {

    public final ViewBindingProperty binding$delegate;
    public final Lazy ads$delegate;
    public final Lazy navigator$delegate;
    /**
     * Slot 0 refers to bindingView and is passed by getBinding on every read.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] delegated = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(FeedbackSecond.class, "bindingView",
                "getBindingView()Lcom/mivaza/cguard/apprate/databinding/FeedbackSecondLayoutBinding;", 0);
        TypeTokens.factory.getClass();
        delegated[0] = reference;
        $$delegatedProperties = delegated;
    }

    public FeedbackSecond() {
        super(R.layout.feedback_second_layout);
        // Both service holders use SYNCHRONIZED mode, so concurrent first reads resolve each
        // service once.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;

        this.binding$delegate = FragmentViewBindings.viewBindingFragment(this, new BinderLambda(1));
        this.ads$delegate = LazyKt.lazy(lazyMode, new ServiceProvider(this, 20));
        this.navigator$delegate = LazyKt.lazy(lazyMode, new ServiceProvider(this, 21));
    }

    public final FeedbackViewBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (FeedbackViewBinding) this.binding$delegate.getValue(this, property);
    }

    /**
     * Writes -2 to LocalDataSettings, distinct from the -1 written by FeedbackFirst.
     */
    public final void navigateBack() {
        ((LocalDataSettings) this.navigator$delegate.getValue()).setRating(-2);
    }

    // Tints the send button and the input outline according to whether sending is enabled
    public final void refreshColors() {
        // Enabled gives a blue background, white text, blue outline and focused stroke 5; disabled
        // gives gray_2, gray, gray_6 and 3. The enabled state is read at call time, so the colors
        // only match it if this runs again after each change.
        MaterialButton materialButton = getBinding().sendButton;

        materialButton.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), getBinding().sendButton.isEnabled() ? R.color.pal_blue : R.color.pal_gray_2));
        materialButton.setTextColor(ContextCompat.getColorStateList(requireContext(), getBinding().sendButton.isEnabled() ? R.color.pal_white : R.color.pal_gray));
        ColorStateList colorStateList = ContextCompat.getColorStateList(requireContext(), getBinding().sendButton.isEnabled() ? R.color.pal_blue : R.color.pal_gray_6);
        // ContextCompat may return null here, and then the input keeps its previous stroke colors.
        if (colorStateList != null) {
            getBinding().feedbackInput.setBoxStrokeColorStateList(colorStateList);
        }
        // setBoxStrokeWidthFocused takes pixels, so 5 and 3 are raw pixel widths that do not scale
        // with screen density.
        getBinding().feedbackInput.setBoxStrokeWidthFocused(getBinding().sendButton.isEnabled() ? 5 : 3);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        AdsController adsController = (AdsController) this.ads$delegate.getValue();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // The interstitial is requested before -2 is stored; onCancel covers back presses and
        // outside taps, not dismiss().
        InterstitialCallback place = InterstitialCallback.FEEDBACK_SECOND;
        ((AdsImpl) adsController).showInterstitial(activity, place, false);
        navigateBack();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Colors are set before listeners are attached, from the send button's enabled state as
        // inflated from the layout.
        refreshColors();
        getBinding().root.setOnClickListener(new FeedbackSecondClickListener(this, 0));
        getBinding().sendButton.setOnClickListener(new FeedbackSecondClickListener(this, 1));
        getBinding().closeButton.setOnClickListener(new FeedbackSecondClickListener(this, 2));
        // Close and cancel share code 2, so both take the same action.
        getBinding().cancelButton.setOnClickListener(new FeedbackSecondClickListener(this, 2));
        TextView editText = getBinding().feedbackInput.getEditText();
        if (editText != null) {
            editText.addTextChangedListener(new a3_2(this, 3));
        }
    }

    /**
     * The FullscreenDialog style applies to the dialog this fragment creates.
     */
    @Override // androidx.fragment.app.DialogFragment
    public final int getTheme() {
        return R.style.FullscreenDialog;
    }
}
