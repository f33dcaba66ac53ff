/*
 * Binds a screen built from included layouts. It finds each include by id, binds it with that
 * include's own binder, and keeps the clean-progress, data-list and error bindings along with the
 * toolbar and a separator. Lookups run in a fixed order, and the first id not found ends the block
 * with a NullPointerException naming it; the nested binders throw their own errors for views
 * missing inside them. The class is not final, and getRoot works the root out from the kept parts
 * on every call.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.google.android.material.appbar.MaterialToolbar;

import includes.IncludedBarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public class IncludedLayoutsBinding implements ViewBinding {
    public final CleanProgressBinding incClean;

    public final DuplicatesListBinding incData;

    public final ErrorBinding incError;

    public final MaterialToolbar toolbar;

    public final View vSeparator;

    /** The screens' names for incData and incError. */
    public final DuplicatesListBinding dataPanel;

    public final ErrorBinding errorPanel;

    public IncludedLayoutsBinding(CleanProgressBinding incClean, DuplicatesListBinding incData,
            ErrorBinding incError, MaterialToolbar toolbar, View vSeparator) {
        this.incClean = incClean;
        this.incData = incData;
        this.incError = incError;
        this.toolbar = toolbar;
        this.vSeparator = vSeparator;
        // dataPanel and errorPanel refer to the same binding objects as incData and incError; they
        // are not copies.
        this.dataPanel = incData;
        this.errorPanel = incError;
    }

    public static IncludedLayoutsBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.incAd;
            View incAd = ViewBindings.findChildViewById(view, id);
            if (incAd == null) {
                break missingId;
            }
            IncludedBarBinding.bind(incAd);

            id = R.id.incClean;
            View incClean = ViewBindings.findChildViewById(view, id);
            if (incClean == null) {
                break missingId;
            }
            // The clean include is bound with bindCleanProgress, so it must contain that layout's
            // four views, and the result carries variant 1.
            CleanProgressBinding binding_incClean = CleanProgressBinding.bindCleanProgress(incClean);

            id = R.id.incData;
            View incData = ViewBindings.findChildViewById(view, id);
            if (incData == null) {
                break missingId;
            }
            DuplicatesListBinding binding_incData = DuplicatesListBinding.bind(incData);

            id = R.id.incError;
            View incError = ViewBindings.findChildViewById(view, id);
            if (incError == null) {
                break missingId;
            }
            ErrorBinding binding_incError = ErrorBinding.bindError(incError);

            id = R.id.incScan;
            View incScan = ViewBindings.findChildViewById(view, id);
            if (incScan == null) {
                break missingId;
            }
            // bindScanProgress throws if the scan include lacks any of its four views, so this
            // call makes those views required even though the binding is not kept.
            CleanProgressBinding.bindScanProgress(incScan);

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.vSeparator;
            View vSeparator = ViewBindings.findChildViewById(view, id);
            if (vSeparator == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) view;
            // The constructor receives no root, so getRoot below has to work one out from the kept
            // parts.
            return new IncludedLayoutsBinding(binding_incClean, binding_incData, binding_incError, toolbar,
                    vSeparator);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The nearest view holding the kept includes, the toolbar and the separator. */
    @Override
    public View getRoot() {
        // Calls getRoot on each kept include, so a null include throws NullPointerException here.
        return BindingRoots.commonParent(incClean.getRoot(), incData.getRoot(), incError.getRoot(), toolbar, vSeparator);
    }
}
