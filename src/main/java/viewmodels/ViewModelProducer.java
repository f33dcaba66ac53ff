package viewmodels;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The view-model resolver (ViewModelInitializer, same indices) under the name the junk, downloads and duplicates screens use. */
public final class ViewModelProducer extends ViewModelInitializer {
    public ViewModelProducer(Fragment fragment, Function0 ownerProducer, Function0 parameters, int index) {
        super(fragment, ownerProducer, parameters, index);
    }
}
