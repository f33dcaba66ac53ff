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

import by.kirich1409.viewbindingdelegate.d_2;

import ca.c1_2;

import app.callbacks.DispatchLambda;

import cleaner.LazyInitializer;

import com.mivaza.cguard.ads.internal.AdsImpl;

import databinding.FragmentCleanResultOldBinding;

import ei.f_2;

import app.coroutine.a0_2;
import app.coroutine.i0_2;
import app.coroutine.z;

import ui.cleaning.FragmentProvider;
import injection.ViewModelInitializer;

import lh.e_2;

import ni.t_2;

import app.result.ResultClickListener;
import app.result.ResultNavigator;
import result.ResultRefresher;
import app.result.ResultRenderer;
import result.ResultViewModel;

import ta.a_2;

import yh.m_2;
import yh.s_2;

/**
 * Older clean result screen backed by ResultViewModel. It renders state, follows navigation
 * events, wires the toolbar and three rows, and starts a refresh on each view creation.
 */
public final class OldCleanResultFragment extends Fragment {
    public static final f_2[] $$delegatedProperties;
    public final e_2 adsImpl = c1_2.f0(lh.f_2.SYNCHRONIZED, new LazyInitializer(this, 1));
    public final e_2 viewModel;
    public final d_2 binding;

    static {
        // Property metadata used by the view binding delegate
        f_2[] properties = new f_2[1];
        // The binding delegate reads properties[0], so this entry must stay first and its
        // descriptor must match the binding class.
        m_2 bindingProperty = new m_2(OldCleanResultFragment.class, "binding",
                "getBinding()Lcom/mivaza/cguard/clean/databinding/FragmentCleanResultOldBinding;");
        s_2.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        s_2.a(OldCleanResultFragment.class).b();
    }

    public OldCleanResultFragment() {
        super(R.layout.fragment_clean_result_old);
        FragmentProvider ownerProducer = new FragmentProvider(this, 10);
        // No parameter producer is passed here (null), unlike the new result screen, which
        // supplies one.
        viewModel = c1_2.f0(lh.f_2.NONE, new ViewModelInitializer(this, ownerProducer, null, 10));
        binding = n9.b_2.R(this, new BinderLambda(16));
    }

    public final ResultViewModel getViewModel() {
        return (ResultViewModel) viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        a_2.F(context, "context");
        a0_2.y(this).e();
        super.onAttach(context);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        a_2.F(view, "view");
        super.onViewCreated(view, bundle);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        a_2.E(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // The back handler and the collectors below are bound to the view lifecycle owner, since
        // the fragment can outlive its view.
        a0_2.f(dispatcher, getViewLifecycleOwner(), new DispatchLambda(this, 16));
        AdsController adsController = (AdsController) adsImpl.getValue();
        f_2[] properties = $$delegatedProperties;
        f_2 bindingProperty = properties[0];
        ai.a_2 bindingDelegate = this.binding;
        CardView adContainer = ((FragmentCleanResultOldBinding) bindingDelegate.a(this, bindingProperty)).header.adContainer;
        a_2.E(adContainer, "adContainer");
        // This uses the same header ad container and CLEAN_RESULT placement as the new result
        // screen.
        NativeCallback placement = NativeCallback.CLEAN_RESULT;
        ((AdsImpl) adsController).showNativeAd(adContainer, false, placement);
        // State goes to ResultRenderer and events go to ResultNavigator, both bound to the view's
        // lifecycle.
        a0_2.J(a0_2.P(com.bumptech.glide.c_2.s(getViewModel().state, getViewLifecycleOwner().getLifecycle()),
                new ResultRenderer(this, null)), a0_2.D(this));
        a0_2.J(a0_2.P(com.bumptech.glide.c_2.s(getViewModel().event, getViewLifecycleOwner().getLifecycle()),
                new ResultNavigator(this, null)), a0_2.D(this));
        FragmentCleanResultOldBinding viewBinding = (FragmentCleanResultOldBinding) bindingDelegate.a(this, properties[0]);
        // Index 0 is toolbar navigation, and 1 to 3 are the first, second and third rows.
        viewBinding.toolbar.setNavigationOnClickListener(new ResultClickListener(this, 0));
        ((ConstraintLayout) viewBinding.first.topView).setOnClickListener(new ResultClickListener(this, 1));
        ((ConstraintLayout) viewBinding.second.topView).setOnClickListener(new ResultClickListener(this, 2));
        ((ConstraintLayout) viewBinding.third.topView).setOnClickListener(new ResultClickListener(this, 3));
        ResultViewModel model = getViewModel();
        model.getClass();
        z scope = com.bumptech.glide.c_2.H(model);
        oi.d_2 dispatcherInstance = i0_2.a;
        // The refresh runs in a scope taken from the view model and is launched again each time
        // the view is recreated.
        com.bumptech.glide.d_2.z(scope, t_2.a, new ResultRefresher(model, null), 2);
    }
}
