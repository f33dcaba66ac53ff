package databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The process scanning screen's name for its binding: the percent text and the status line. The
 * binding that ViewBinderLambda kind 17 builds for the screen (screens.ScanProgressBinding) is one
 * of these.
 */
public abstract class ProcessesScanningBinding implements ViewBinding {
    public final TextView progressText;
    public final TextView statusText;

    protected ProcessesScanningBinding(TextView progressText, TextView statusText) {
        this.progressText = progressText;
        this.statusText = statusText;
    }
}
