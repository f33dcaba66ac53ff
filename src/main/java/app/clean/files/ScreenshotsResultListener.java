/*
 * Handles fragment results posted back to the screenshots screen; each result carries a boolean
 * stored under its own request key. With index 0, a confirmed result starts a screenshot load on
 * the view model. With any other index, a confirmation approves cleaning the selected screenshots.
 * That path logs the cleaned size, bumps a success counter, marks the state as cleaning and
 * launches the save of the selected items. A false result does nothing in either case.
 */
package app.clean.files;

import app.analytics.AnalyticsEvents;
import app.analytics.TrackEvent;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.Unit;

import app.config2.CleanCategory;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl;
import com.mivaza.cguard.clean.presentation.suggestions.screenshots.ScreenshotsFragment;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Lambda;

import settings.LocalDataSettings;

import app.files.FileItem;

import tracking.AnalyticsTracker;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineStart;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

public final class ScreenshotsResultListener extends Lambda implements Function2 {
    public final int index;
    public final ScreenshotsFragment fragment;

    public ScreenshotsResultListener(ScreenshotsFragment screenshotsFragment, int i) {
        super(2);
        this.index = i;
        this.fragment = screenshotsFragment;
    }

    public final void onFragmentResult(Bundle bundle, String str) {
        int i = this.index;
        ScreenshotsFragment screenshotsFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "requestKey");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The boolean is read under the request key itself, and a missing key reads as
                // false.
                boolean confirmed = bundle.getBoolean(str);
                KProperty[] properties = ScreenshotsFragment.delegates;
                ScreenshotsViewModel viewModel = screenshotsFragment.getViewModel();
                if (confirmed) {
                    // loading is set only after loadScreenshots returns, so code inside that call
                    // still sees the old value.
                    viewModel.loadScreenshots();
                    viewModel.loading = true;
                    return;
                }
                viewModel.getClass();
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "requestKey");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                boolean confirmed2 = bundle.getBoolean(str);
                KProperty[] properties2 = ScreenshotsFragment.delegates;
                if (confirmed2) {
                    ScreenshotsViewModel viewModel2 = screenshotsFragment.getViewModel();
                    // Only items whose selected flag is set are kept. The same list feeds both the
                    // size total and the launched save job.
                    Iterable items = (Iterable) viewModel2.getFiles();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : items) {
                        if (((FileItem) obj).selected) {
                            arrayList.add(obj);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    long totalSize = 0;
                    while (it.hasNext()) {
                        totalSize += ((FileItem) it.next()).size;
                    }
                    // Decimal megabytes with integer division, so partial megabytes are dropped:
                    // 2,500,000 bytes give 2, and 999,999 bytes give 0.
                    int cleanedMb = (int) (totalSize / 1000000);
                    TrackEvent trackEvent = AnalyticsEvents.ACTION_FINISHED;
                    Parcelable.Creator<CleanCategory> creator = CleanCategory.CREATOR;
                    // Lower-casing with Locale.ROOT keeps the value independent of the device
                    // language, for example under a Turkish locale.
                    String lowerCase = "SCREENSHOTS".toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    trackEvent.setParam(lowerCase, "clean_feature");
                    trackEvent.setParam(cleanedMb, "clean_mb");
                    ((AnalyticsManagerImpl) viewModel2.analytics).track(trackEvent);
                    LocalDataSettings localDataSettings = (LocalDataSettings) (AnalyticsTracker) viewModel2.viewStateLazy.getValue();
                    // A read-modify-write on the stored success counter, adding one for each
                    // confirmed clean.
                    localDataSettings.setCounterOfSuccessFunctions(localDataSettings.getCounterOfSuccessFunctions() + 1);
                    // The state moves to LoadStatus.CLEAN before the save job starts, so observers
                    // see the cleaning status first.
                    viewModel2.updateState(RecordsUiState.copyWith(viewModel2.viewState, null, null, false, null, LoadStatus.CLEAN, 0, 47));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new SaveSelectedLambda(viewModel2, arrayList, null));
                    return;
                }
                return;
        }
    }

    @Override // functions.Callback2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        // Both branches call the same method; onFragmentResult splits the behaviour on index.
        switch (this.index) {
            case 0:
                onFragmentResult(bundle, str);
                break;
            default:
                onFragmentResult(bundle, str);
                break;
        }
        return Unit.INSTANCE;
    }
}
