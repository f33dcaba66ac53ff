/*
 * Shows a pop-up with allow and close buttons, each wired by index to one listener class. An
 * activity-result launcher, registered when the fragment is constructed, passes its outcome to a
 * callback that receives this dialog.
 */
package com.mivaza.cguard.clean.presentation.host;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.DialogFragment;

import asecurity.phone.junk.cleaner.antivirus.R;

import app.clean.host.UnusedAppsClickListener;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.LazyKt;

import kotlin.reflect.KProperty;

import i.ResultContract;

import ui.cleaning.ServiceProvider;


import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import kotlin.jvm.internal.Intrinsics;

import app.binding2.BinderLambda;

import u9.ResultCallback;

import app.ui.binding.DialogAppsAccessBinding;

import kotlin.jvm.internal.PropertyReference1Impl;
import yh.TypeTokens;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.fragment.NavHostFragment;

public final class UnusedAppsAccessDialog extends DialogFragment {
    public static final KProperty[] delegatedProperties;
    public final ViewBindingProperty binding;
    public final Lazy service;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * fragment reaches the created state.
     */
    public final ActivityResultLauncher permissionLauncher;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(UnusedAppsAccessDialog.class, "binding",
                "getBinding()Lcom/mivaza/cguard/clean/databinding/DialogAppsAccessBinding;", 0);
        TypeTokens.factory.getClass();
        properties[0] = property;
        delegatedProperties = properties;
        Reflection.getOrCreateKotlinClass(UnusedAppsAccessDialog.class).getSimpleName();
    }

    public UnusedAppsAccessDialog() {
        super(R.layout.dialog_apps_access);
        // The binding delegate ties the layout binding to the fragment's view.
        this.binding = FragmentViewBindings.viewBindingFragment(this, new BinderLambda(14));
        // Service created once under synchronization on first access.
        this.service = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 28));
        ActivityResultLauncher launcher = registerForActivityResult(new ResultContract(3), new ResultCallback(this, 17));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.permissionLauncher = launcher;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The result is unused; the call throws when no NavController can be found.
        NavHostFragment.findNavController(this);
        super.onAttach(context);
    }

    @Override
    public final int getTheme() {
        // Uses the same pop-up style as JunkDialog, applied when the dialog is built.
        return R.style.PopUpDialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        KProperty property = delegatedProperties[0];
        // The binding is read through the delegate with the stored KProperty.
        DialogAppsAccessBinding accessBinding = (DialogAppsAccessBinding) this.binding.getValue(this, property);
        // Index 0 marks the allow button and index 1 the close button for the shared listener.
        accessBinding.allowButton.setOnClickListener(new UnusedAppsClickListener(this, 0));
        accessBinding.closeButton.setOnClickListener(new UnusedAppsClickListener(this, 1));
    }
}
