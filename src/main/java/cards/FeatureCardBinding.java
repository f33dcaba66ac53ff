package cards;

import android.view.View;

/**
 * One feature card of the home grid, as home wires it: the card's root takes the tap.
 */
public class FeatureCardBinding {
    public final View root;

    public FeatureCardBinding(View root) {
        this.root = root;
    }
}
