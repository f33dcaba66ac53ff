package ui.cleaning;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import viewmodels.ViewModelInitializer;

/**
 * The view-model resolver (viewmodels.ViewModelInitializer, same indices) under the name the
 * second rating dialog and the clean screens use.
 */
public final class ProviderFactory extends ViewModelInitializer {
    public ProviderFactory(Fragment fragment, Function0 ownerProducer, Function0 parameters, int index) {
        super(fragment, ownerProducer, parameters, index);
    }
}
