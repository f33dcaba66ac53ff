/*
 * View model for the process list screen. On construction it logs a scan-result analytics event,
 * sorts the cached apps and publishes them once as ProcessModel rows in a state flow. It exposes
 * read-only views of that state and of an event flow. The repository is held lazily for click
 * handling elsewhere.
 */
package app.processes.list;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsLifecycleObserver;
import app.analytics.TrackEvent;

import androidx.lifecycle.ViewModel;

import app.icons.AppIconCache;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl;

import clean.records.ui.FileComparator;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import processes.domain.ProcessEntity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import reflection.TypeTokens;

public final class ProcessesViewModel extends ViewModel {
    public final Lazy repository;

    /**
     * Starts as an empty list, so collectors get an empty list before the sorted models are set.
     */
    public final MutableStateFlow processesState;

    public final FlowCollector events;

    public final StateFlow uiState;

    public final SharedFlow uiEvents;

    static {
        Reflection.getOrCreateKotlinClass(ProcessesViewModel.class).getSimpleName();
    }

    public ProcessesViewModel(AppIconCache iconsProvider, Lazy repository, AnalyticsLifecycleObserver analytics) {
        this.repository = repository;

        EmptyList emptyList = EmptyList.INSTANCE;
        Symbol noValue = NullSurrogateKt.NULL;
        this.processesState = StateFlowKt.MutableStateFlow(emptyList);
        // No replay and no buffer, so emit suspends until a collector takes the event, and late
        // collectors miss events sent earlier.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Read-only views, so collectors cannot push values back into the state or event flows.
        this.uiState = FlowKt.asStateFlow(this.processesState);
        this.uiEvents = FlowKt.asSharedFlow((kotlinx.coroutines.flow.MutableSharedFlow) this.events);
        TrackEvent scanResult = AnalyticsEvents.SCAN_RESULT;
        // The event gets its parameter before logging, so every construction logs one event.
        scanResult.addParam("processes_scanned", "feature");
        ((AnalyticsManagerImpl) analytics).logEvent(scanResult);
        Collection apps = iconsProvider.cache.values();
        Intrinsics.checkNotNullExpressionValue(apps, "<get-values>(...)");
        // The values are copied to a list before sorting, and the sort order comes from
        // FileComparator.
        Iterable sortedApps = (Iterable) CollectionsKt.sortedWith((Iterable) CollectionsKt.toList((Iterable) apps),
                new FileComparator(10));
        // Sized to the app count, with 10 used only when the count is unknown.
        ArrayList models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedApps, 10));
        for (ProcessEntity app : (Iterable<ProcessEntity>) sortedApps) {
            Intrinsics.checkNotNullParameter(app, "app");
            models.add(new ProcessModel(app.packageName, app.appName));
        }
        // Set once at the end, so collectors see the full list in one emission and never a partial
        // one.
        this.processesState.setValue(models);
    }
}
