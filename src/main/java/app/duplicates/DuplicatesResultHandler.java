/*
 * Handles fragment result callbacks for the duplicates screen as a two-argument Kotlin function.
 * invoke receives the request key and the result bundle and passes them to onResult in swapped
 * order. onResult reads a boolean stored under that key. With id 0, a true answer reloads the
 * duplicates and sets loadConfirmed. With any other id, a true answer logs a clean analytics
 * event, increments the success counter, switches the state to CLEAN and launches the job that
 * cleans the selected files; a false answer does nothing.
 */
package app.duplicates;

import android.os.Bundle;

import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl;
import com.mivaza.cguard.clean.presentation.suggestions.duplicates.DuplicatesFragment;

import app.analytics.AnalyticsEvents;
import app.analytics.TrackEvent;
import app.files.FileItem;
import tracking.AnalyticsTracker;
import settings.LocalDataSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Locale;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DuplicatesResultHandler extends Lambda implements Function2 {
    public final int id;
    public final DuplicatesFragment fragment;

    public DuplicatesResultHandler(DuplicatesFragment fragment, int id) {
        // Arity 2 matches the two parameters that invoke accepts.
        super(2);
        this.id = id;
        this.fragment = fragment;
    }

    public final void onResult(Bundle bundle, String requestKey) {
        int id = this.id;
        DuplicatesFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    // getBoolean yields false when the key is absent, so a missing answer counts
                    // as a refusal.
                    boolean confirmed = bundle.getBoolean(requestKey);
                    DuplicatesViewModel viewModel = fragment.getViewModel();
                    if (confirmed) {
                        viewModel.loadDuplicates();
                        viewModel.loadConfirmed = true;
                    }
                    return;
                }
            default:
                {
                    boolean confirmed = bundle.getBoolean(requestKey);
                    if (confirmed) {
                        DuplicatesViewModel viewModel = fragment.getViewModel();
                        // The selection is read once and the same list is both measured for
                        // analytics and handed to the clean job, so the logged size matches the
                        // files passed.
                        ArrayList list = viewModel.state.selectedDuplicates();
                        long size = 0L;
                        for (FileItem item : (ArrayList<FileItem>) list) {
                            size += item.size;
                        }
                        // Decimal megabytes, truncated: 2 500 000 bytes gives 2, and any total
                        // under 1 000 000 bytes gives 0.
                        int sizeMb = (int) (size / 1000000);
                        TrackEvent event = AnalyticsEvents.CLEAN_EVENT;
                        // Locale.ROOT keeps the lowercased value the same whatever the device
                        // language is.
                        String feature = "DUPLICATES".toLowerCase(Locale.ROOT);
                        event.setParam(feature, "clean_feature");
                        event.setParam(sizeMb, "clean_mb");
                        ((AnalyticsManagerImpl) viewModel.analyticsManager).logEvent(event);
                        LocalDataSettings settings = (LocalDataSettings) (AnalyticsTracker) viewModel.cleanDataSettings.getValue();
                        settings.setCounterOfSuccessFunctions(settings.getCounterOfSuccessFunctions() + 1);
                        // Mask 11 (bits 1, 2 and 8) keeps duplicates, exception and progress from
                        // the current state and replaces only the state, with CLEAN.
                        viewModel.setState(ViewState.copy(viewModel.state, null, null, CleanState.CLEAN, 0, 11));
                        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                        // Launched in the view model's scope on the main dispatcher, so the job is
                        // cancelled when that view model is cleared.
                        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CleanDuplicatesJob(viewModel, list, null));
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object requestKey, Object bundle) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    String key = (String) requestKey;
                    onResult((Bundle) bundle, key);
                    return unit;
                }
            default:
                {
                    String key = (String) requestKey;
                    onResult((Bundle) bundle, key);
                    return unit;
                }
        }
    }
}
