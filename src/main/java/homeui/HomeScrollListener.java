/*
 * Follows home's app bar offset and sets the alpha of the header's main button and storage bar to
 * how far the header is still expanded.
 */
package homeui;

import com.google.android.material.appbar.AppBarLayout;
import com.mivaza.cguard.home.presentation.HomeFragment;

import homebinding.HomeHeaderBinding;

/**
 * Fades the expanded header's main button and storage bar out as home's header collapses.
 */
public final class HomeScrollListener implements AppBarLayout.OnOffsetChangedListener {
    public final HomeFragment fragment;

    public HomeScrollListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        // The offset runs from 0 down to minus the range; for example, range 400 and offset -100
        // give 1 - 0.25 = 0.75. A zero range counts as fully expanded.
        float expanded = range == 0 ? 1f : 1f - Math.min(1f, Math.abs(verticalOffset) / (float) range);
        HomeHeaderBinding header = fragment.getBinding().header;
        header.startIcon.setAlpha(expanded);
        header.storageProgress.setAlpha(expanded);
        header.storagePercent.setAlpha(expanded);
    }
}
