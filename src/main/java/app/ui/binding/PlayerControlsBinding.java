/*
 * Finds the play button and the seek bar inside the controls bar by id and wraps them with the
 * bar, which must be a LinearLayout; PlaybackBinding.bind calls this with the view it found as
 * player_controls.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asecurity.phone.junk.cleaner.antivirus.R;

/** The controls bar of the playback screen: the play/pause button and the position seek bar. */
public final class PlayerControlsBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView playButton;

    public final AppCompatSeekBar seekBar;

    public PlayerControlsBinding(LinearLayout rootView, ImageView playButton, AppCompatSeekBar seekBar) {
        this.rootView = rootView;
        this.playButton = playButton;
        this.seekBar = seekBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PlayerControlsBinding bind(View view) {
        ImageView playButton = ViewBindings.findChildViewById(view, R.id.btn_play);
        AppCompatSeekBar seekBar = ViewBindings.findChildViewById(view, R.id.seek_bar);
        // Both lookups run first; if both views are missing the exception names btn_play, and a
        // found view of the wrong type fails its cast with a ClassCastException.
        if (playButton == null || seekBar == null) {
            throw new NullPointerException("Missing required view in player controls: "
                    + view.getResources().getResourceName(playButton == null ? R.id.btn_play : R.id.seek_bar));
        }
        return new PlayerControlsBinding((LinearLayout) view, playButton, seekBar);
    }
}
