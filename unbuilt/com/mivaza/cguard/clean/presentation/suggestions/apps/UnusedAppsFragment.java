package com.mivaza.cguard.clean.presentation.suggestions.apps;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.j0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import ads.AdsController;

import asecurity.phone.junk.cleaner.antivirus.R;

import app.binding2.BinderLambda;

import by.kirich1409.viewbindingdelegate.d_2;

import ca.c1_2;
import ca.i0_2;

import app.callbacks.TaskDispatcher;

import cleaner.LazyInitializer;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.DuplicatesListBinding;
import databinding.FragmentCleanSuggestionBinding;

import ei.f_2;

import handlers.FragmentCallback;

import app.coroutine.a0_2;

import ui.cleaning.FragmentProvider;
import injection.ViewModelInitializer;

import lh.e_2;

import livedata.SingleLiveEvent;

import observers.ObserverWrapper;

import ta.a_2;

import ui.unusedapps.AppListAdapter;
import ui.unusedapps.UnusedAppsClickListener;
import ui.unusedapps.UnusedAppsStateHandler;
import ui.unusedapps.UnusedAppsViewModel;

import yh.m_2;
import yh.s_2;

/**
 * Unused apps screen backed by UnusedAppsViewModel, with a list, a clean button and an error
 * panel. Observers and listeners are attached anew on each view creation.
 */
public final class UnusedAppsFragment extends Fragment {
    public static final f_2[] $$delegatedProperties;
    public AppListAdapter adapter;
    public final e_2 viewModel;
    public final d_2 binding;
    public final e_2 appsLazy;
    public final e_2 adsImpl;

    static {
        // Property metadata used by the view binding delegate
        f_2[] properties = new f_2[1];
        m_2 bindingProperty = new m_2(UnusedAppsFragment.class, "binding",
                "getBinding()Lcom/mivaza/cguard/clean/databinding/FragmentCleanSuggestionBinding;");
        s_2.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        s_2.a(UnusedAppsFragment.class).b();
    }

    public UnusedAppsFragment() {
        super(R.layout.fragment_clean_suggestion);
        FragmentProvider ownerProducer = new FragmentProvider(this, 11);
        viewModel = c1_2.f0(lh.f_2.NONE, new ViewModelInitializer(this, ownerProducer, null, 11));
        binding = n9.b_2.R(this, new BinderLambda(18));
        lh.f_2 synchronizedMode = lh.f_2.SYNCHRONIZED;
        appsLazy = c1_2.f0(synchronizedMode, new LazyInitializer(this, 2));
        // appsLazy and adsImpl share SYNCHRONIZED mode, while viewModel uses NONE.
        adsImpl = c1_2.f0(synchronizedMode, new LazyInitializer(this, 3));
    }

    public final UnusedAppsViewModel getViewModel() {
        return (UnusedAppsViewModel) viewModel.getValue();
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
        a_2.p(activity, R.color.status_bar, true);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        a_2.E(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // Back handling is bound to the view lifecycle owner, since the fragment can outlive its
        // view.
        a0_2.f(dispatcher, getViewLifecycleOwner(), new UnusedAppsStateHandler(this, 1));
        i0_2.E0((AdsController) adsImpl.getValue());
        // All three observers use the view lifecycle owner, for the same reason as the back
        // handler. They share the ObserverWrapper type 3 and differ only by handler index, 2 to 4.
        j0_2 junkAppsLiveData = getViewModel().junkAppsLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        UnusedAppsStateHandler junkAppsHandler = new UnusedAppsStateHandler(this, 2);
        junkAppsLiveData.d(viewLifecycleOwner, new ObserverWrapper(3, junkAppsHandler));
        j0_2 viewStateLiveData = getViewModel().viewStateLiveData;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        UnusedAppsStateHandler viewStateHandler = new UnusedAppsStateHandler(this, 3);
        viewStateLiveData.d(viewLifecycleOwner1, new ObserverWrapper(3, viewStateHandler));
        SingleLiveEvent eventTracker = getViewModel().eventTracker;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        UnusedAppsStateHandler eventHandler = new UnusedAppsStateHandler(this, 4);
        eventTracker.d(viewLifecycleOwner2, new ObserverWrapper(3, eventHandler));
        f_2 bindingProperty = $$delegatedProperties[0];
        FragmentCleanSuggestionBinding suggestionBinding = (FragmentCleanSuggestionBinding) binding.a(this, bindingProperty);
        // Toolbar navigation uses listener index 0, the clean button 1 and the error panel button
        // 2.
        suggestionBinding.toolbar.setNavigationOnClickListener(new UnusedAppsClickListener(this, 0));
        FragmentCallback menuCallback = new FragmentCallback(this, 19);
        // Menu item clicks go through a separate callback from toolbar navigation.
        suggestionBinding.toolbar.setOnMenuItemClickListener(menuCallback);
        TaskDispatcher itemCallback = new TaskDispatcher(this, 9);
        // The adapter field is replaced on every view creation, so it always belongs to the
        // current RecyclerView. Item callbacks go to the TaskDispatcher made here.
        AppListAdapter appListAdapter = adapter = new AppListAdapter(itemCallback);
        DuplicatesListBinding dataPanel = suggestionBinding.dataPanel;
        dataPanel.recyclerView.setAdapter(appListAdapter);
        requireContext();
        LinearLayoutManager manager = new LinearLayoutManager(1);
        dataPanel.recyclerView.setLayoutManager(manager);
        UnusedAppsClickListener cleanListener = new UnusedAppsClickListener(this, 1);
        dataPanel.btnClean.setOnClickListener(cleanListener);
        ((MaterialButton) suggestionBinding.errorPanel.buttonView).setOnClickListener(new UnusedAppsClickListener(this, 2));
    }
}
