/*
 * Builds home's HomeBinding from the pieces the screen binder inflates; the base class receives
 * only the daily banner's root view.
 */
package home;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.binding.ResultCardBinding;
import cards.DailyBannerBinding;
import homebinding.HomeBinding;
import includes.IncludedBarBinding;

/**
 * The home screen's binding (HomeBinding) as the screen binder builds it.
 */
public final class MainScreenBinding extends HomeBinding {
    /**
     * Kept so the banner's inner views stay reachable, since HomeBinding.DailyCard holds only the
     * root.
     */
    public final DailyBannerBinding dailyBanner;

    public MainScreenBinding(AppBarLayout appBar, TopSectionBinding topSection, IncludedBarBinding adLayout,
                             DailyBannerBinding dailyBanner, ResultCardBinding featureGrid) {
        super(appBar, topSection, adLayout, dailyBanner.getRoot(), featureGrid);
        this.dailyBanner = dailyBanner;
    }
}
