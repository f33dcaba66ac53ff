package homebinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The scrolling part of home: its collapsing header reports how far it is collapsed.
 */
public final class HomeContent {
    public final AppBarLayout appBar;

    public HomeContent(AppBarLayout appBar) {
        this.appBar = appBar;
    }

    public void addListener(AppBarLayout.OnOffsetChangedListener listener) {
        appBar.addOnOffsetChangedListener(listener);
    }
}
