/*
 * Builds the newer clean-result screen on top of a CleanerViewModel. The constructor only prepares
 * lazy holders for the ads controller and the view model, a view-binding delegate, and an
 * activity-result launcher built on an auto-start permission contract. Everything that needs a
 * view happens in onViewCreated. It registers a back handler tied to the view lifecycle and shows
 * a native ad in the header card. It then collects the view model's status and event flows while
 * the view is at least STARTED and gives five click targets a CleanerClickListener each, told
 * apart by an index from 0 to 4. Last, it starts a CleanerScanLauncher coroutine in the view
 * model's own scope.
 */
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

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.LazyKt;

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

import kotlin.reflect.KProperty;

import handlers.FragmentCallback;

import kotlinx.coroutines.CoroutineScope;

import ui.cleaning.FragmentProvider;
import ui.cleaning.ServiceProvider;
import viewmodels.ViewModelInitializer;

import kotlin.Lazy;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.permission.AutoStartHelper;
import app.startup.AutoStartPermissionContract;

import ta.a_2;

import kotlin.jvm.internal.PropertyReference1Impl;
import yh.TypeTokens;
import kotlin.jvm.internal.Intrinsics;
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

public final class NewCleanResultFragment extends Fragment {
    /**
     * Holds one KProperty, the metadata for `binding`; element 0 is passed as the property
     * argument on every read of the binding delegate.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Resolved at most once, on the first getValue; onViewCreated casts the value to AdsController
     * and then to AdsImpl, so the provider must yield an AdsImpl or that cast throws
     * ClassCastException.
     */
    public final Lazy adsImpl;
    /**
     * Created on first access through getViewModel; with LazyThreadSafetyMode.NONE there is no
     * locking, so it must only be read from one thread, as the lifecycle callbacks here are.
     */
    public final Lazy viewModel;
    public final ViewBindingProperty binding;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * fragment reaches the CREATED state; registering it later, for example in onViewCreated,
     * would throw IllegalStateException.
     */
    public final ActivityResultLauncher activityLauncher;

    static {
        // Property metadata used by the view binding delegate
        KProperty[] properties = new KProperty[1];
        // Describes the `binding` getter by name and JVM signature; the view-binding delegate
        // receives this object whenever the binding is read.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(NewCleanResultFragment.class, "binding",
                "getBinding()Lcom/mivaza/cguard/clean/databinding/FragmentCleanResultNewBinding;", 0);
        TypeTokens.factory.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        Reflection.getOrCreateKotlinClass(NewCleanResultFragment.class).getSimpleName();
    }

    public NewCleanResultFragment() {
        // Passing the layout id lets the base Fragment inflate it in onCreateView, so no
        // onCreateView override is needed.
        super(R.layout.fragment_clean_result_new);
        LazyThreadSafetyMode synchronizedMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // SYNCHRONIZED makes concurrent first reads block and share a single instance instead of
        // each creating one.
        adsImpl = LazyKt.lazy(synchronizedMode, new ServiceProvider(this, 29));
        TaskDispatcher parameters = new TaskDispatcher(this, 8);
        FragmentProvider ownerProducer = new FragmentProvider(this, 9);
        // The initializer receives the fragment, an owner producer and a parameters producer, each
        // an indexed lambda; the old result screen passes null where this one passes the
        // TaskDispatcher.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProducer, parameters, 9));
        binding = FragmentViewBindings.viewBindingFragment(this, new BinderLambda(15));
        // The helper is read at once on the next statement, so it is created during construction
        // and handed to the permission contract.
        Lazy autoStartHelper = LazyKt.lazy(synchronizedMode, new LazyInitializer(this, 0));
        ActivityResultLauncher launcher = registerForActivityResult(
                new AutoStartPermissionContract((AutoStartHelper) autoStartHelper.getValue()),
                new FragmentCallback(this, 18));
        // Throws NullPointerException carrying the given text if the launcher came back null, so
        // the field is never assigned null.
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        activityLauncher = launcher;
    }

    public final CleanerViewModel getViewModel() {
        // The first call runs the initializer; later calls return the same instance, and the cast
        // throws ClassCastException if the initializer produces another type.
        return (CleanerViewModel) viewModel.getValue();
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
        // requireActivity throws IllegalStateException when the fragment is detached; once a view
        // exists the fragment is attached, so it succeeds here.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        a_2.p(activity, R.color.pal_blue_4, false);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // Tying the callback to the view lifecycle owner removes it when the view is destroyed, so
        // a recreated view does not stack a second handler; true registers it already enabled.
        OnBackPressedDispatcherKt.addCallback(dispatcher, getViewLifecycleOwner(), true, new DispatchLambda(this, 15));
        AdsController adsController = (AdsController) adsImpl.getValue();
        KProperty[] properties = $$delegatedProperties;
        KProperty bindingProperty = properties[0];
        ReadOnlyProperty bindingDelegate = this.binding;
        // The binding can only be read while the view exists, which onViewCreated guarantees; the
        // ad card sits inside the included header layout.
        CardView adContainer = ((FragmentCleanResultNewBinding) bindingDelegate.getValue(this, bindingProperty)).header.adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
        // The old result screen uses the same CLEAN_RESULT placement and false flag for its header
        // ad.
        NativeCallback placement = NativeCallback.CLEAN_RESULT;
        ((AdsImpl) adsController).showNativeAd(adContainer, false, placement);
        // flowWithLifecycle stops collecting when the view drops below STARTED and restarts when
        // it returns, so CleanerStatusCollector never receives status while the screen is stopped.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(getViewModel().readOnlyStatus, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED),
                new CleanerStatusCollector(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        // Events go through the same STARTED gate, so CleanerEventCollector receives only events
        // collected while the screen is started.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(getViewModel().eventFlow, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED),
                new CleanerEventCollector(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        FragmentCleanResultNewBinding viewBinding = (FragmentCleanResultNewBinding) bindingDelegate.getValue(this, properties[0]);
        // The list binding's bottomView and errorView are typed loosely, so the casts below fix
        // them as a MaterialToolbar and an ErrorViewBinding.
        IconTextItemBinding list = viewBinding.list;
        ((MaterialToolbar) list.bottomView).setNavigationOnClickListener(new CleanerClickListener(this, 0));
        ((MaterialButton) ((ErrorViewBinding) list.errorView).buttonView).setOnClickListener(new CleanerClickListener(this, 1));
        ((ConstraintLayout) viewBinding.left.topView).setOnClickListener(new CleanerClickListener(this, 2));
        ((ConstraintLayout) viewBinding.right.topView).setOnClickListener(new CleanerClickListener(this, 3));
        ((ConstraintLayout) viewBinding.footer.topView).setOnClickListener(new CleanerClickListener(this, 4));
        CleanerViewModel model = getViewModel();
        model.getClass();
        CoroutineScope scope = ViewModelKt.getViewModelScope(model);
        DefaultScheduler dispatcherInstance = DefaultScheduler.INSTANCE;
        // The job runs in the view model's scope, so it is cancelled with the view model and not
        // with the view; each view creation, including a return from the back stack, launches
        // another CleanerScanLauncher job.
        BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new CleanerScanLauncher(model, null));
    }
}
