/*
 * A view binding for a scanning screen, assembled from views that were already found. The scan
 * percentage and info text are also passed to the ProcessesScanningBinding parent. The root is
 * derived on each getRoot call from all five parts, using the ad bar's own root for that part.
 */
package screens;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import app.ui.binding.BindingRoots;
import com.google.android.material.appbar.MaterialToolbar;
import includes.IncludedBarBinding;

/**
 * Binding of a scanning screen: the ad bar, toolbar, scan text, percentage and separator.
 */
public final class ScanProgressBinding extends databinding.ProcessesScanningBinding {
    public final IncludedBarBinding incAd;

    public final MaterialToolbar toolbar;

    public final TextView tvScanInfo;

    public final AppCompatTextView tvScanPercent;

    public final View vSeparator;

    public ScanProgressBinding(IncludedBarBinding incAd, MaterialToolbar toolbar, TextView tvScanInfo,
            AppCompatTextView tvScanPercent, View vSeparator) {
        // The parent takes the percentage first and the info text second, the reverse of this
        // constructor's order.
        super(tvScanPercent, tvScanInfo);
        this.incAd = incAd;
        this.toolbar = toolbar;
        this.tvScanInfo = tvScanInfo;
        this.tvScanPercent = tvScanPercent;
        this.vSeparator = vSeparator;
    }

    @Override
    public View getRoot() {
        return BindingRoots.commonParent(incAd.getRoot(), toolbar, tvScanInfo, tvScanPercent, vSeparator);
    }
}
