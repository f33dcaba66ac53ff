package rc;

import android.view.View;

import ratebinding.AppViewBinding;

/**
 * The first rating sheet's binding (ratebinding.AppViewBinding) as the binder lambda builds it.
 */
public final class PanelBinding extends AppViewBinding {
    private PanelBinding(AppViewBinding views) {
        super(views.root, views.ratingBar, views.rateButton, views.laterButton);
    }

    public static PanelBinding bind(View view) {
        return new PanelBinding(AppViewBinding.bind(view));
    }
}
