/*
 * Bundles the main screen's parts: an included bar under the name guideline, three result-card
 * bindings and an icon-text item. The caller supplies every part, and on each call getRoot
 * collects each part's root and asks BindingRoots.commonParent for the view that holds all five.
 */
package app.ui.binding;

import android.view.View;

import includes.IncludedBarBinding;
import ui.bindings.IconTextItemBinding;
import androidx.viewbinding.ViewBinding;

public final class MainScreenBinding implements ViewBinding {
    public final IncludedBarBinding guideline;

    public final ResultCardBinding history;

    public final ResultCardBinding pickupOrSupportCard;

    public final IconTextItemBinding register;

    public final ResultCardBinding returnPowerNext;

    public MainScreenBinding(IncludedBarBinding guideline, ResultCardBinding history,
            ResultCardBinding pickupOrSupportCard, IconTextItemBinding register,
            ResultCardBinding returnPowerNext) {
        this.guideline = guideline;
        this.history = history;
        this.pickupOrSupportCard = pickupOrSupportCard;
        this.register = register;
        this.returnPowerNext = returnPowerNext;
    }

    /** The nearest view holding the five parts. */
    @Override
    public View getRoot() {
        // Each part's getRoot runs here, so a null part throws NullPointerException.
        return BindingRoots.commonParent(guideline.getRoot(), history.getRoot(), pickupOrSupportCard.getRoot(),
                register.getRoot(), returnPowerNext.getRoot());
    }
}
