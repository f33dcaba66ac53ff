package com.mivaza.cguard.clean.presentation.result.new_;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ads.AdsController;
import ads.NativeCallback;

import asecurity.phone.junk.cleaner.antivirus.R;

import app.binding2.BinderLambda;

import ui.bindings.IconTextItemBinding;

import by.kirich1409.viewbindingdelegate.d_2;

import ca.c1_2;

import app.callbacks.DispatchLambda;
import app.callbacks.TaskDispatcher;

import cleaner.CleanerClickListener;
import cleaner.CleanerEventCollector;
import cleaner.CleanerScanLauncher;
import cleaner.CleanerStatusCollector;
import app.cleaner.CleanerViewModel;
import cleaner.LazyInitializer;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.mivaza.cguard.ads.internal.AdsImpl;

import databinding.ErrorViewBinding;
import databinding.FragmentCleanResultNewBinding;

import ei.f_2;

import handlers.FragmentCallback;

import app.coroutine.a0_2;
import app.coroutine.i0_2;
import app.coroutine.z;

import ui.cleaning.FragmentProvider;
import ui.cleaning.ServiceProvider;
import injection.ViewModelInitializer;

import lh.e_2;

import ni.t_2;

import app.startup.AutoStartHelper;
import app.startup.AutoStartPermissionContract;

import ta.a_2;

import yh.m_2;
import yh.s_2;

/**
 * Clean result screen backed by CleanerViewModel. It ties the view model's status and event
 * streams to this layout, wires the clickable views and starts the scan work each time the view is
 * created.
 */
public final class NewCleanResultFragment extends Fragment {
    public static final f_2[] $$delegatedProperties;
    public final e_2 adsImpl;
    public final e_2 viewModel;
    public final d_2 binding;
    public final ActivityResultLauncher activityLauncher;

    static {
        // Property metadata used by the view binding delegate
        f_2[] properties = new f_2[1];
        // The binding delegate is read later with properties[0], so this entry must stay first.
        // The descriptor string names the getter and its binding type, so it has to change along
        // with the layout binding class.
        m_2 bindingProperty = new m_2(NewCleanResultFragment.class, "binding",
                "getBinding()Lcom/mivaza/cguard/clean/databinding/FragmentCleanResultNewBinding;");
        s_2.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        s_2.a(NewCleanResultFragment.class).b();
    }

    public NewCleanResultFragment() {
        super(R.layout.fragment_clean_result_new);
        lh.f_2 synchronizedMode = lh.f_2.SYNCHRONIZED;
        adsImpl = c1_2.f0(synchronizedMode, new ServiceProvider(this, 29));
        TaskDispatcher parameters = new TaskDispatcher(this, 8);
        FragmentProvider ownerProducer = new FragmentProvider(this, 9);
        viewModel = c1_2.f0(lh.f_2.NONE, new ViewModelInitializer(this, ownerProducer, parameters, 9));
        binding = n9.b_2.R(this, new BinderLambda(15));
        // getValue() is called right away to build the contract, so the auto-start helper is
        // created during construction and not on first use.
        e_2 autoStartHelper = c1_2.f0(synchronizedMode, new LazyInitializer(this, 0));
        // registerForActivityResult must be called before the fragment reaches the CREATED state,
        // so the launcher is set up in the constructor; registering later throws
        // IllegalStateException.
        ActivityResultLauncher launcher = registerForActivityResult(
                new AutoStartPermissionContract((AutoStartHelper) autoStartHelper.getValue()),
                new FragmentCallback(this, 18));
        a_2.E(launcher, "registerForActivityResult(...)");
        activityLauncher = launcher;
    }

    public final CleanerViewModel getViewModel() {
        return (CleanerViewModel) viewModel.getValue();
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
        FragmentActivity activity = requireActivity();
        a_2.E(activity, "requireActivity(...)");
        a_2.p(activity, R.color.pal_blue_4, false);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        a_2.E(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // The view lifecycle owner is passed here and to the collectors below because the fragment
        // can outlive its view and get a new one.
        a0_2.f(dispatcher, getViewLifecycleOwner(), new DispatchLambda(this, 15));
        AdsController adsController = (AdsController) adsImpl.getValue();
        f_2[] properties = $$delegatedProperties;
        f_2 bindingProperty = properties[0];
        ai.a_2 bindingDelegate = this.binding;
        // The native ad goes into the header's card; the old result screen uses the same
        // CLEAN_RESULT placement.
        CardView adContainer = ((FragmentCleanResultNewBinding) bindingDelegate.a(this, bindingProperty)).header.adContainer;
        a_2.E(adContainer, "adContainer");
        NativeCallback placement = NativeCallback.CLEAN_RESULT;
        ((AdsImpl) adsController).showNativeAd(adContainer, false, placement);
        // Both the status and event streams are bound to the view's lifecycle, not the fragment's.
        a0_2.J(a0_2.P(com.bumptech.glide.c_2.s(getViewModel().readOnlyStatus, getViewLifecycleOwner().getLifecycle()),
                new CleanerStatusCollector(this, null)), a0_2.D(this));
        a0_2.J(a0_2.P(com.bumptech.glide.c_2.s(getViewModel().eventFlow, getViewLifecycleOwner().getLifecycle()),
                new CleanerEventCollector(this, null)), a0_2.D(this));
        // This is the same binding as above, fetched again through the same property entry.
        FragmentCleanResultNewBinding viewBinding = (FragmentCleanResultNewBinding) bindingDelegate.a(this, properties[0]);
        // Each of the five clickable views gets its own listener index, 0 to 4.
        IconTextItemBinding list = viewBinding.list;
        ((MaterialToolbar) list.bottomView).setNavigationOnClickListener(new CleanerClickListener(this, 0));
        ((MaterialButton) ((ErrorViewBinding) list.errorView).buttonView).setOnClickListener(new CleanerClickListener(this, 1));
        ((ConstraintLayout) viewBinding.left.topView).setOnClickListener(new CleanerClickListener(this, 2));
        ((ConstraintLayout) viewBinding.right.topView).setOnClickListener(new CleanerClickListener(this, 3));
        ((ConstraintLayout) viewBinding.footer.topView).setOnClickListener(new CleanerClickListener(this, 4));
        CleanerViewModel model = getViewModel();
        model.getClass();
        z scope = com.bumptech.glide.c_2.H(model);
        oi.d_2 dispatcherInstance = i0_2.a;
        // The scope comes from the view model, not the view, and the launch runs on every
        // onViewCreated, including after the view is recreated.
        com.bumptech.glide.d_2.z(scope, t_2.a, new CleanerScanLauncher(model, null), 2);
    }
}
