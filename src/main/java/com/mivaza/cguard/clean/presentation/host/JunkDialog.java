/*
 * Shows a pop-up that confirms a junk clean. On view creation it logs an open event tagged with
 * the junk category. It also wires the clean, cancel and close buttons to one listener class by
 * index. Finally it fills the free-up text from the "totalMemoryJunk" argument.
 */
package com.mivaza.cguard.clean.presentation.host;

import kotlin.properties.ReadOnlyProperty;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.format.Formatter;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import asecurity.phone.junk.cleaner.antivirus.R;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsLifecycleObserver;
import app.analytics.TrackEvent;

import app.clean.host.JunkDialogClickListener;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.LazyKt;

import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl;

import kotlin.reflect.KProperty;

import ui.cleaning.ServiceProvider;


import java.util.Locale;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import app.config2.CleanCategory;

import kotlin.jvm.internal.Intrinsics;

import app.binding2.BinderLambda;

import app.ui.binding.DialogJunkCleanBinding;

import kotlin.jvm.internal.PropertyReference1Impl;
import yh.TypeTokens;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.fragment.NavHostFragment;

public final class JunkDialog extends DialogFragment {
    public static final KProperty[] delegatedProperties;
    public final ViewBindingProperty binding;
    /**
     * Analytics service, created once under synchronization on first access.
     */
    public final Lazy analyticsManager;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(JunkDialog.class, "binding",
                "getBinding()Lcom/mivaza/cguard/clean/databinding/DialogJunkCleanBinding;", 0);
        TypeTokens.factory.getClass();
        properties[0] = property;
        delegatedProperties = properties;
        Reflection.getOrCreateKotlinClass(JunkDialog.class).getSimpleName();
    }

    public JunkDialog() {
        super(R.layout.dialog_junk_clean);
        // The binding delegate ties the layout binding to the fragment's view.
        this.binding = FragmentViewBindings.viewBindingFragment(this, new BinderLambda(13));
        this.analyticsManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 27));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The result is unused; the call throws when no NavController can be found, before
        // super.onAttach runs.
        NavHostFragment.findNavController(this);
        super.onAttach(context);
    }

    @Override
    public final int getTheme() {
        // DialogFragment applies this pop-up style when it builds the dialog.
        return R.style.PopUpDialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TrackEvent trackEvent = AnalyticsEvents.JUNK_DIALOG_OPEN;
        Parcelable.Creator<CleanCategory> creator = CleanCategory.CREATOR;
        // Lower-casing with Locale.ROOT gives "junk" on every device language, in the same form
        // DetailsHostFragment uses for category names.
        String lowerCase = "JUNK".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        trackEvent.setParam(lowerCase, "clean_feature");
        ((AnalyticsManagerImpl) (AnalyticsLifecycleObserver) this.analyticsManager.getValue()).logEvent(trackEvent);
        KProperty[] properties = JunkDialog.delegatedProperties;
        KProperty property = properties[0];
        ReadOnlyProperty bindingProperty = this.binding;
        // The binding is read again through the same property to set the free-up text;
        // Formatter.formatShortFileSize turns the "totalMemoryJunk" byte count into a short size,
        // so 1500000 shows as about 1.5 MB, and a missing key shows zero bytes because getLong
        // defaults to 0.
        DialogJunkCleanBinding junkBinding = (DialogJunkCleanBinding) bindingProperty.getValue(this, property);
        // Indices 0, 1 and 2 tell the shared listener which button was pressed.
        junkBinding.cleanButton.setOnClickListener(new JunkDialogClickListener(this, 0));
        junkBinding.cancelButton.setOnClickListener(new JunkDialogClickListener(this, 1));
        junkBinding.closeButton.setOnClickListener(new JunkDialogClickListener(this, 2));
        ((DialogJunkCleanBinding) bindingProperty.getValue(this, properties[0])).freeUpText
                .setText(getString(R.string.free_up,
                Formatter.formatShortFileSize(requireContext(), requireArguments().getLong("totalMemoryJunk"))));
    }
}
