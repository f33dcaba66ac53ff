/*
 * Looks up the toolbar and the pager of a gallery details layout by id and wraps them with the
 * root view, which must be a ConstraintLayout or the cast in bind fails.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.google.android.material.appbar.MaterialToolbar;

/** View binding of fragment_details_gallery: the toolbar (menu item clear) and the pager. */
public final class FragmentDetailsGalleryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialToolbar toolbar;
    public final ViewPager2 viewPager;

    public FragmentDetailsGalleryBinding(ConstraintLayout rootView, MaterialToolbar toolbar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDetailsGalleryBinding bind(View view) {
        // id always holds the id currently being looked up, so the single exception after the
        // checks names the first view that was missing.
        int id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            // Reached only when the toolbar was found; if the pager is then missing, id stays
            // view_pager and that name goes into the message.
            id = R.id.view_pager;
            ViewPager2 pager = ViewBindings.findChildViewById(view, id);
            if (pager != null) {
                return new FragmentDetailsGalleryBinding((ConstraintLayout) view, toolbar, pager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
