package cleaning;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import viewmodels.ViewModelInitializer;

/**
 * The antivirus screens' view models from Koin (see ViewModelInitializer): 0 threat cleaning,
 * 1 old result, 2 option-2 result, 3 scan, 4 threats.
 */
public final class FragmentViewModelLazy extends ViewModelInitializer {

    public FragmentViewModelLazy(Fragment fragment, Function0 ownerProducer, Function0 parameters, int index) {
        super(fragment, ownerProducer, parameters, index);
    }

    @Override
    protected Class<? extends ViewModel> viewModelClass() {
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
            default:
                return super.viewModelClass();
        }
    }
}
