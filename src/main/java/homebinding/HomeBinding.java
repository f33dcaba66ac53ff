package homebinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.binding.ResultCardBinding;
import includes.IncludedBarBinding;

/**
 * Binding of fragment_home as home uses it: the header, the ad card, the daily-tasks banner, the
 * grid of feature cards and the collapsing content.
 */
public class HomeBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final HomeHeaderBinding header;
    public final IncludedBarBinding adLayout;
    public final DailyCard dailyCard;
    public final ResultCardBinding featureGrid;
    public final HomeContent content;

    public HomeBinding(AppBarLayout appBar, HomeHeaderBinding header, IncludedBarBinding adLayout, View dailyCardRoot,
                       ResultCardBinding featureGrid) {
        this.root = (CoordinatorLayout) appBar.getParent();
        this.header = header;
        this.adLayout = adLayout;
        this.dailyCard = new DailyCard(dailyCardRoot);
        this.featureGrid = featureGrid;
        this.content = new HomeContent(appBar);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /** The daily-tasks banner; tapping it opens the daily coins. */
    public static final class DailyCard {
        public final View root;

        public DailyCard(View root) {
            this.root = root;
        }
    }
}
