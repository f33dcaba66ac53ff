/*
 * Receives fragment results for the records screen as a two-argument Kotlin function. invoke
 * unpacks the request key and the bundle and hands both to onResult, where the id given at
 * creation picks the handler. Id 0 reloads records when the result is true. Any other id takes the
 * currently selected records, logs the megabytes they free, increments a success counter, switches
 * the view state to CLEAN and launches RecordsLoadCoroutine with that selection.
 */
package clean.records.ui;

import android.os.Bundle;

import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl;
import com.mivaza.cguard.clean.presentation.suggestions.records.RecordsFragment;

import app.analytics.AnalyticsEvents;
import app.analytics.TrackEvent;
import app.files.FileItem;
import settings.LocalDataSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class FragmentResultListener extends Lambda implements Function2 {
    public final RecordsFragment fragment;
    public final int $r8$classId;

    public FragmentResultListener(RecordsFragment recordsFragment, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.fragment = recordsFragment;
    }

    public final void onResult(Bundle bundle, String requestKey) {
        RecordsFragment recordsFragment = this.fragment;
        switch (this.$r8$classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(requestKey, "requestKey");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The result is the boolean stored under the request key itself; a missing key
                // reads as false, so nothing happens.
                boolean accepted = bundle.getBoolean(requestKey);
                RecordsViewModel viewModel = recordsFragment.getViewModel();
                if (accepted) {
                    viewModel.loadRecords();
                    viewModel.loadRequested = true;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(requestKey, "requestKey");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                boolean accepted = bundle.getBoolean(requestKey);
                if (accepted) {
                    RecordsViewModel viewModel = recordsFragment.getViewModel();
                    // Reads the view model's live list, so the selection is whatever the click
                    // listeners last toggled.
                    Iterable iterable = (Iterable) viewModel.records;
                    ArrayList arrayList = new ArrayList();
                    for (Object item : iterable) {
                        if (((FileItem) item).selected) {
                            arrayList.add(item);
                        }
                    }
                    Iterator iterator = arrayList.iterator();
                    long totalSize = 0;
                    while (iterator.hasNext()) {
                        totalSize += ((FileItem) iterator.next()).size;
                    }
                    // Gives decimal megabytes with the remainder dropped: 2,500,000 + 700,000
                    // bytes make 3,200,000 and report 3, and a total under 1,000,000 reports 0.
                    int megabytes = (int) (totalSize / 1000000);
                    TrackEvent event = AnalyticsEvents.ACTION_FINISHED;
                    String feature = "RECORDED_MEDIA".toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(feature, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    event.setParam(feature, "clean_feature");
                    event.setParam(Integer.valueOf(megabytes), "clean_mb");
                    ((AnalyticsManagerImpl) viewModel.analytics).logEvent(event);
                    LocalDataSettings settings = (LocalDataSettings) viewModel.cacheLazy.getValue();
                    settings.setCounterOfSuccessFunctions(settings.getCounterOfSuccessFunctions() + 1);
                    // Mask 47 keeps records, exception, grid mode, sort item and progress and
                    // replaces only state with CLEAN; the false and 0 passed here are ignored.
                    viewModel.updateState(ViewState.copy$default(viewModel.state, null, null, false, null, LoadStatus.CLEAN, 0, 47));
                    // The coroutine gets the filtered copy rather than records, so toggles made
                    // later do not change which items it receives.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new RecordsLoadCoroutine(viewModel, arrayList, null));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                String requestKey = (String) obj;
                onResult((Bundle) obj2, requestKey);
                return unit;
            }
            default: {
                String requestKey = (String) obj;
                onResult((Bundle) obj2, requestKey);
                return unit;
            }
        }
    }
}
