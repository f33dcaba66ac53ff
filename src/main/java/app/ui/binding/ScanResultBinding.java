/*
 * Holds the suggestion screen's views and included bindings, passing five of them to the generated
 * FragmentCleanSuggestionNewBinding and keeping all eight as its own public fields.
 */
package app.ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import includes.IncludedBarBinding;

/**
 * The junk suggestion screen: ad bar, clean/scan progress, list, error panel and the top result.
 */
public final class ScanResultBinding extends databinding.FragmentCleanSuggestionNewBinding {
    public final IncludedBarBinding adBinding;
    public final CleanProgressBinding cleanBinding;
    public final DuplicatesListBinding dataBinding;
    public final ErrorBinding errorBinding;
    public final CleanProgressBinding scanBinding;
    public final CleanProgressBinding topResult;
    public final MaterialToolbar toolbar;
    public final View vSeparator;

    public ScanResultBinding(IncludedBarBinding adBinding, CleanProgressBinding cleanBinding, DuplicatesListBinding dataBinding, ErrorBinding errorBinding, CleanProgressBinding scanBinding, CleanProgressBinding topResult, MaterialToolbar toolbar, View vSeparator) {
        // The superclass receives adBinding, scanBinding, dataBinding, errorBinding and toolbar in
        // that order; cleanBinding, topResult and vSeparator exist only in this class.
        super(adBinding, scanBinding, dataBinding, errorBinding, toolbar);
        this.adBinding = adBinding;
        this.cleanBinding = cleanBinding;
        this.dataBinding = dataBinding;
        this.errorBinding = errorBinding;
        this.scanBinding = scanBinding;
        this.topResult = topResult;
        this.toolbar = toolbar;
        this.vSeparator = vSeparator;
    }

    /**
     * No root is stored; BindingRoots.commonParent is asked for the root over the toolbar, the
     * separator and the clean progress binding's root.
     */
    @Override
    public View getRoot() {
        return BindingRoots.commonParent(toolbar, vSeparator, cleanBinding.getRoot());
    }
}
