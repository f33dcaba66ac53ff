package com.mivaza.cguard.antivirus.presentation.threats;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import antivirusbinding.FragmentAntThreatsBinding;

import asecurity.phone.junk.cleaner.antivirus.R;

import bindings.ViewBindings;

import by.kirich1409.viewbindingdelegate.d_2;

import app.callbacks.DispatchLambda;

import com.bumptech.glide.c_2;

import coroutines.Coroutines;

import intrinsics.Intrinsics;

import lazy.LazyMode;
import lazy.LazyProvider;

import app.ui.nav.ControllerLambda;

import properties.ReadOnlyProperty;

import ui.cleaning.FragmentProvider;
import providers.LazyFactory;
import ui.cleaning.ServiceProvider;

import reflect.KProperty;

import reflection.PropertyReference;
import reflection.TypeTokens;

import threats.AdapterDispatch;
import threats.AntThreatsViewModel;
import app.antivirus.threats.ThreatClickListener;
import app.antivirus.threats.ThreatCountsUpdater;

import util.FileUtils;

/**
 * Screen listing detected threats. The view model and the binding are created lazily, and the
 * binding is read only once the view exists.
 */
public final class AntThreatsFragment extends Fragment {
    public final LazyProvider ads$delegate;
    public final d_2 binding$delegate;
    public final LazyProvider flavor$delegate;
    public static final KProperty[] $$delegatedProperties;

    static {
        // One-entry property table. Index 0 is the "binding" property, and every binding lookup
        // below passes it.
        KProperty[] delegated = new KProperty[1];
        PropertyReference reference = new PropertyReference(AntThreatsFragment.class, "binding",
                "getBinding()Lcom/mivaza/cguard/antivirus/databinding/FragmentAntThreatsBinding;");
        TypeTokens.factory.getClass();
        delegated[0] = reference;
        $$delegatedProperties = delegated;
        TypeTokens.getOrCreateKotlinClass(AntThreatsFragment.class).getSimpleName();
    }

    public AntThreatsFragment() {
        // The layout id goes to the Fragment constructor, so this class needs no onCreateView.
        super(R.layout.fragment_ant_threats);
        LazyMode lazyMode = LazyMode.NONE;
        this.ads$delegate = FileUtils.lazy(lazyMode, new LazyFactory(this, new FragmentProvider(this, 4), null, 4));
        this.binding$delegate = ViewBindings.viewBinding(this, new ControllerLambda(25));
        this.flavor$delegate = FileUtils.lazy(LazyMode.SYNCHRONIZED, new ServiceProvider(this, 11));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The container is fetched before super.onAttach, ahead of the first read of any lazy
        // delegate that resolves through it.
        Coroutines.koinComponent(this).getKoin();
        super.onAttach(context);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The callback is bound to the view lifecycle owner rather than the fragment. A recreated
        // view therefore does not leave an earlier callback registered.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().g;
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        Coroutines.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), new DispatchLambda(this, 8));

        // Collect the view model's state and effects while the view lifecycle is active
        LazyProvider viewModel = this.ads$delegate;
        // uiState and effects are collected in separate coroutines, so a slow effect handler
        // cannot hold back state updates.
        Coroutines.launchIn(Coroutines.onEach(c_2.s(((AntThreatsViewModel) viewModel.getValue()).uiState, getViewLifecycleOwner().getLifecycle()), new AdapterDispatch(this, null)),
                Coroutines.lifecycleScope(this));
        Coroutines.launchIn(Coroutines.onEach(c_2.s(((AntThreatsViewModel) viewModel.getValue()).effects, getViewLifecycleOwner().getLifecycle()), new ThreatCountsUpdater(this, null)),
                Coroutines.lifecycleScope(this));

        // Back button and toolbar navigation get listener variants 0 and 1 of the same listener
        // class.
        KProperty property = $$delegatedProperties[0];
        ReadOnlyProperty binding = this.binding$delegate;
        ((FragmentAntThreatsBinding) binding.getValue(this, property)).backButton.setOnClickListener(new ThreatClickListener(this, 0));
        ((FragmentAntThreatsBinding) binding.getValue(this, $$delegatedProperties[0])).toolbar.setNavigationOnClickListener(new ThreatClickListener(this, 1));
    }

}
