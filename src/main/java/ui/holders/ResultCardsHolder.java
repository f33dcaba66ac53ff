/*
 * View binding for the result screen, holding three ResultCardBinding cards for vpn, antivirus and
 * junk, plus a frame container, a header icon and three texts. The root is not stored; getRoot
 * finds it on each call from the container and header views, leaving the cards out.
 */
package ui.holders;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.ResultCardBinding;

import androidx.viewbinding.ViewBinding;

public final class ResultCardsHolder implements ViewBinding {
    public final ResultCardBinding antivirusCard;
    public final FrameLayout container;
    public final ImageView iconView;
    public final ResultCardBinding junkCard;
    public final TextView titleView;
    public final TextView summaryView;
    public final TextView detailView;
    public final ResultCardBinding vpnCard;

    /**
     * After the frame come the vpn, antivirus and junk cards in that order, then the icon, then
     * the title, summary and detail texts.
     */
    public ResultCardsHolder(FrameLayout frameLayout, ResultCardBinding resultCardBinding, ResultCardBinding resultCardBinding2, ResultCardBinding resultCardBinding3, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.container = frameLayout;
        this.vpnCard = resultCardBinding;
        this.antivirusCard = resultCardBinding2;
        this.junkCard = resultCardBinding3;
        this.iconView = imageView;
        this.titleView = textView;
        this.summaryView = textView2;
        this.detailView = textView3;
    }

    /** The nearest view holding the header views and the card container. */
    @Override
    public android.view.View getRoot() {
        return app.ui.binding.BindingRoots.commonParent(container, iconView, titleView, summaryView, detailView);
    }
}
