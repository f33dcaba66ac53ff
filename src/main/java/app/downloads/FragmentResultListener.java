/*
 * Handles fragment results for the downloads screen as a Kotlin Function2 that takes the request
 * key and the result bundle. invoke casts the two arguments and calls onResult, which reads a
 * boolean stored under the request key. Request type 0 reports a confirmation to the view model.
 * Any other type acts only on true: it gathers the selected files and logs their total size, bumps
 * the clean counter, switches the view state to CLEAN and launches ScanDownloadsCoroutine with
 * those files.
 */
package app.downloads;

import android.os.Bundle;

import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl;
import com.mivaza.cguard.clean.presentation.suggestions.downloads.DownloadsFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.analytics.AnalyticsEvents;
import app.analytics.TrackEvent;

import app.files.FileItem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import settings.LocalDataSettings;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FragmentResultListener extends Lambda implements Function2 {
    // 0 handles the plain confirmation result, any other value the clean confirmation.
    public final int requestType;
    public final DownloadsFragment fragment;

    public FragmentResultListener(DownloadsFragment fragment, int requestType) {
        // Arity 2 for the Kotlin Lambda base, matching the two-argument invoke.
        super(2);
        this.requestType = requestType;
        this.fragment = fragment;
    }

    public final void onResult(Bundle bundle, String key) {
        DownloadsFragment downloadsFragment = this.fragment;
        switch (requestType) {
            case 0: {
                Intrinsics.checkNotNullParameter(key, "requestKey");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // A missing key reads as false, so an absent answer counts as not confirmed.
                boolean confirmed = bundle.getBoolean(key);
                DownloadsViewModel viewModel = downloadsFragment.getViewModel();
                if (confirmed) {
                    // dialogConfirmed still holds its earlier value while onDialogConfirmed runs.
                    viewModel.onDialogConfirmed();
                    viewModel.dialogConfirmed = true;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(key, "requestKey");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                boolean confirmed = bundle.getBoolean(key);

                if (!confirmed) return;
                DownloadsViewModel viewModel = downloadsFragment.getViewModel();
                // The selected items are collected before the state changes, and this same list
                // goes to the coroutine below.
                Iterable iterable = viewModel.downloads;
                Collection destination = new ArrayList();
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) break;
                    Object next = it.next();
                    if (((FileItem) next).selected) {
                        destination.add(next);
                    }
                }
                List<FileItem> list = (List) destination;
                Iterator it2 = list.iterator();
                long length = 0;
                while (it2.hasNext()) {
                    length += ((FileItem) it2.next()).size;
                }
                // Summed sizes are divided by 1,000,000 and truncated: a total of 2,500,000 gives
                // 2, and any total under 1,000,000 gives 0.
                int cleanedMb = (int) (length / 1000000);
                TrackEvent event = AnalyticsEvents.ACTION_FINISHED;
                String name = "DOWNLOADS";
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercased feature name the same under every device
                // locale.
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                event.setParam(lowerCase, "clean_feature");
                event.setParam(cleanedMb, "clean_mb");
                ((AnalyticsManagerImpl) viewModel.analytics).logEvent(event);
                LocalDataSettings settings = (LocalDataSettings) viewModel.tracker.getValue();
                // Read-modify-write of the stored clean count: the current value plus one.
                settings.setCleanCount(settings.getCleanCount() + 1);
                // Mask 47 keeps every field but state, which becomes CLEAN.
                viewModel.updateState(DownloadsViewState.copy(viewModel.viewState, null, null, false, null, LoadStatus.CLEAN, 0, 47));
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                // Runs in the view model's scope on the main dispatcher, so it is cancelled with
                // the view model; it gets the files that were selected when the result arrived.
                BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new ScanDownloadsCoroutine(viewModel, list, null));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (requestType) {
            case 0: {
                String key = (String) o;
                // Function2 passes the key first and the bundle second, the reverse of onResult's
                // parameter order.
                onResult((Bundle) o1, key);
                return unit;
            }
            default: {
                String key = (String) o;
                onResult((Bundle) o1, key);
                return unit;
            }
        }
    }
}
