package app.processes.list;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsLifecycleObserver;
import app.analytics.TrackEvent;

import androidx.lifecycle.ViewModel;

import app.icons.AppIconCache;

import base.LazyProvider;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.IterableSizes;

import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl;

import clean.records.ui.FileComparator;

import flow.FlowCollector;
import flow.FlowSymbols;
import flow.ObservableState;
import flow.ReadonlyEvents;
import flow.ReadonlyState;
import flow.SharedFlows;

import processes.domain.ProcessEntity;

import java.util.ArrayList;
import java.util.Collection;

import reflection.TypeTokens;

import runtime.Intrinsics;

import symbols.Symbol;

/**
 * Builds the process list once, in the constructor. Later changes to the icon cache are not read
 * here.
 */
public final class ProcessesViewModel extends ViewModel {
    public final LazyProvider repository;

    public final ObservableState processesState;

    public final FlowCollector events;

    public final ReadonlyState uiState;

    public final ReadonlyEvents uiEvents;

    static {
        TypeTokens.classOf(ProcessesViewModel.class).simpleName();
    }

    public ProcessesViewModel(AppIconCache iconsProvider, LazyProvider repository, AnalyticsLifecycleObserver analytics) {
        this.repository = repository;

        EmptyList emptyList = EmptyList.INSTANCE;
        Symbol noValue = FlowSymbols.NONE;
        // Starts as an empty list, so observers see empty before the sorted models are set below.
        this.processesState = new ObservableState(emptyList);
        this.events = SharedFlows.mutableSharedFlow(0, 0, 7);
        this.uiState = new ReadonlyState(this.processesState);
        this.uiEvents = new ReadonlyEvents(this.events);
        TrackEvent scanResult = AnalyticsEvents.SCAN_RESULT;
        // Logged from the constructor, so the event fires once per view model instance.
        scanResult.addParam("processes_scanned", "feature");
        ((AnalyticsManagerImpl) analytics).logEvent(scanResult);
        Collection apps = iconsProvider.cache.values();
        Intrinsics.checkNotNullExpressionValue(apps, "<get-values>(...)");
        // Cache values are copied to a list and ordered with FileComparator(10) before mapping.
        Iterable sortedApps = (Iterable) CollectionUtils.sortedWith((Iterable) CollectionUtils.toList((Iterable) apps),
                new FileComparator(10));
        // Capacity is the size of sortedApps when known, otherwise 10.
        ArrayList models = new ArrayList<>(IterableSizes.sizeOrDefault(sortedApps, 10));
        for (ProcessEntity app : (Iterable<ProcessEntity>) sortedApps) {
            // Throws on a null entry, so one null in the cache stops construction.
            Intrinsics.checkNotNullParameter(app, "app");
            models.add(new ProcessModel(app.packageName, app.appName));
        }
        // Replaces the empty initial value. uiState wraps this same state, so its observers
        // receive the list.
        this.processesState.setValue(models);
    }
}
