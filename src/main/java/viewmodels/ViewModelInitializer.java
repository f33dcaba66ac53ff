package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.viewmodel.GetViewModelKt;

import app.binding2.FirstAppRateViewModel;
import app.binding2.SecondAppRateViewModel;
import app.cleaner.viewmodel.MainViewModel;
import homeui.HomeViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A screen's view model from Koin, kept in the store of the owner that ownerProducer gives (the
 * fragment itself). The index names the view model: 0 threat cleaning, 1 old antivirus result,
 * 2 option-2 antivirus result, 3 scan, 4 threats, 5 first rating, 6 second rating, 7 file details,
 * 8 clean hub, 9 new clean result, 10 old clean result, 11 unused apps, 12 downloads,
 * 13 duplicates, 14 junk, 15 large files, 16 records, 17 screenshots, 18 daily coins, 19 home.
 * parameters, when given, supplies the definition's parameters.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parameters;
    public final int index;

    public ViewModelInitializer(Fragment fragment, Function0 ownerProducer, Function0 parameters, int index) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
        this.index = index;
    }

    /** The view model class at this index. */
    private Class<? extends ViewModel> viewModelClass() {
        switch (index) {
            case 0:
                return ui.cleaning.AntCleaningViewModel.class;
            case 1:
                return app.antivirus.AntivirusViewModel.class;
            case 2:
                return app.antivirus.viewmodel.AntivirusViewModel.class;
            case 3:
                return app.cleanup.CleanViewModel.class;
            case 4:
                return app.antivirus.threats.ThreatsViewModel.class;
            case 5:
                return FirstAppRateViewModel.class;
            case 6:
                return SecondAppRateViewModel.class;
            case 7:
                return app.clean.CleanState.class;
            case 8:
                return app.clean.host.CleanHostViewModel.class;
            case 9:
                return app.cleaner.CleanerViewModel.class;
            case 10:
                return result.ResultViewModel.class;
            case 11:
                return ui.unusedapps.UnusedAppsViewModel.class;
            case 12:
                return app.downloads.DownloadsViewModel.class;
            case 13:
                return app.duplicates.DuplicatesViewModel.class;
            case 14:
                return app.tallalia.list.JunkFilesViewModel.class;
            case 15:
                return app.clean.largefiles.LargeFilesViewModel.class;
            case 16:
                return clean.records.ui.RecordsViewModel.class;
            case 17:
                return app.clean.files.ScreenshotsViewModel.class;
            case 18:
                return MainViewModel.class;
            case 19:
                return HomeViewModel.class;
            default:
                throw new IllegalStateException("No view model at index " + index);
        }
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
        CreationExtras extras = owner instanceof Fragment
                ? ((Fragment) owner).getDefaultViewModelCreationExtras()
                : fragment.getDefaultViewModelCreationExtras();
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(viewModelClass()), owner.getViewModelStore(),
                null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), parameters);
    }
}
