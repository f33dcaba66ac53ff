/*
 * Holds a result screen's toolbar, divider, header bar, two texts and three result-card bindings,
 * plus alias fields that name the same objects after the screen's view ids. Nothing is looked up
 * here. The constructor stores references, and getRoot works out the root on each call from the
 * stored views and the roots of the includes.
 */
package ui.bindings;

import app.ui.binding.BindingRoots;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.ResultCardBinding;

import includes.IncludedBarBinding;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class ScanSummaryBinding implements ViewBinding {

    public final MaterialToolbar toolbar;

    public final View divider;

    public final IncludedBarBinding header;

    public final TextView titleText;

    public final AppCompatTextView subtitleText;

    public final ResultCardBinding firstStat;

    public final ResultCardBinding secondStat;

    public final ResultCardBinding thirdStat;

    /**
     * The result screen's names, after the views' ids: title is tvTitle (subtitleText), subtitle
     * is tvDesc (titleText), and the cards are incJunk, incProcess and incVpn in that order.
     */
    public final TextView title;

    public final TextView subtitle;

    public final ResultCardBinding junkCard;

    public final ResultCardBinding processesCard;

    public final ResultCardBinding vpnCard;

    public ScanSummaryBinding(final IncludedBarBinding header,
            final ResultCardBinding firstStat, final ResultCardBinding secondStat,
            final ResultCardBinding thirdStat, final MaterialToolbar toolbar,
            final TextView titleText, final AppCompatTextView subtitleText,
            final View divider) {
        // Parameters arrive in a different order from the fields, with the header and cards first,
        // so each must be matched by name.
        this.toolbar = toolbar;
        this.divider = divider;
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstStat = firstStat;
        this.secondStat = secondStat;
        this.thirdStat = thirdStat;
        this.title = subtitleText;
        this.subtitle = titleText;
        // No new views are made for the aliases, so changing a card through junkCard or through
        // firstStat, for example, touches the same card.
        this.junkCard = firstStat;
        this.processesCard = secondStat;
        this.vpnCard = thirdStat;
    }

    /** The nearest view holding every kept view and include. */
    @Override
    public View getRoot() {
        return BindingRoots.commonParent(header.getRoot(), firstStat.getRoot(), secondStat.getRoot(),
                thirdStat.getRoot(), toolbar, titleText, subtitleText, divider);
    }
}
