package injection;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import ui.unusedapps.UnusedAppsViewModel;

import app.cleaner.CleanerViewModel;
import result.ResultViewModel;

/** The clean screens' view models from Koin (viewmodels.ViewModelInitializer with their indexes): 9 new clean result, 10 old clean result, 11 unused apps. */
public final class ViewModelInitializer extends viewmodels.ViewModelInitializer {

    public ViewModelInitializer(Fragment fragment, Function0 ownerProducer, Function0 parameters, int index) {
        super(fragment, ownerProducer, parameters, index);
    }

    @Override
    protected Class<? extends ViewModel> viewModelClass() {
        switch (index) {
            case 9:
                return CleanerViewModel.class;
            case 10:
                return ResultViewModel.class;
            case 11:
                return UnusedAppsViewModel.class;
            default:
                return super.viewModelClass();
        }
    }
}
