package providers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import viewmodels.ViewModelInitializer;

/**
 * The view-model resolver (viewmodels.ViewModelInitializer, same indices) under the name the first
 * rating dialog uses.
 */
public final class LazyFactory extends ViewModelInitializer {
    public LazyFactory(Fragment fragment, Function0 ownerProducer, Function0 parameters, int index) {
        super(fragment, ownerProducer, parameters, index);
    }
}
