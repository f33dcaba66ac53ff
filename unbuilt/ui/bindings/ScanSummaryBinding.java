package ui.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.ResultCardBinding;

import bars.IncludedBarBinding;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Constructor order is header, three stat cards, toolbar, title, subtitle, divider. The three stat
 * cards share a type, so swapping them still compiles.
 */
public final class ScanSummaryBinding implements ViewBinding {

    public final MaterialToolbar toolbar;

    public final View divider;

    public final IncludedBarBinding header;

    public final TextView titleText;

    public final AppCompatTextView subtitleText;

    public final ResultCardBinding firstStat;

    public final ResultCardBinding secondStat;

    public final ResultCardBinding thirdStat;

    public ScanSummaryBinding(final IncludedBarBinding header,
            final ResultCardBinding firstStat, final ResultCardBinding secondStat,
            final ResultCardBinding thirdStat, final MaterialToolbar toolbar,
            final TextView titleText, final AppCompatTextView subtitleText,
            final View divider) {
        this.toolbar = toolbar;
        this.divider = divider;
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstStat = firstStat;
        this.secondStat = secondStat;
        this.thirdStat = thirdStat;
    }

}
