/*
 * Looks up the first rating sheet's views by id under the root and keeps them in final fields.
 * bind goes through CleanupViewBinding.find, which throws on a missing view, so a binding made by
 * bind holds non-null views.
 */
package ratebinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import asecurity.phone.junk.cleaner.antivirus.R;

/**
 * Binding of apprate_first_layout, the first rating sheet: the star bar, rate and later.
 */
public class AppViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RatingBar ratingBar;
    public final MaterialButton rateButton;
    public final MaterialButton laterButton;

    public AppViewBinding(ConstraintLayout root, RatingBar ratingBar, MaterialButton rateButton, MaterialButton laterButton) {
        this.root = root;
        this.ratingBar = ratingBar;
        this.rateButton = rateButton;
        this.laterButton = laterButton;
    }

    /**
     * The view must be the sheet's ConstraintLayout root, or the cast throws. A child of the wrong
     * class throws ClassCastException here, where find's result meets the constructor's parameter
     * types.
     */
    public static AppViewBinding bind(View view) {
        return new AppViewBinding((ConstraintLayout) view, CleanupViewBinding.find(view, R.id.rating_bar),
                CleanupViewBinding.find(view, R.id.btn_rate), CleanupViewBinding.find(view, R.id.btn_later));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
