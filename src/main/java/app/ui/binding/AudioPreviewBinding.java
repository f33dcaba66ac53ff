package app.ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * An audio preview screen: the player above, the file details below.
 */
public final class AudioPreviewBinding implements ViewBinding {
    public final IncludeBinding player;
    public final FileDetailsBinding details;

    public AudioPreviewBinding(IncludeBinding player, FileDetailsBinding details) {
        this.player = player;
        this.details = details;
    }

    @Override
    public View getRoot() {
        return BindingRoots.commonParent(player.getRoot(), details.getRoot());
    }
}
