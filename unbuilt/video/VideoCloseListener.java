/*
 * Handles a dialog click for a VideoController. Only the negative button counts: it logs
 * video_close, then runs the configured close action, or closes directly when none is set.
 */
package video;

import android.content.DialogInterface;
import android.text.TextUtils;

public final class VideoCloseListener implements DialogInterface.OnClickListener {

    public final VideoController host;

    public VideoCloseListener(VideoController host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // -2 is DialogInterface.BUTTON_NEGATIVE
        if(which == -2) {
            VideoController host = this.host;
            host.logEvent("video_close", null);
            // TextUtils.isEmpty treats null and "" alike, so either one falls back to close().
            if(!TextUtils.isEmpty(host.config.closeAction)) {
                host.runCloseAction();
                return;
            }
            host.close();
        }
    }
}
