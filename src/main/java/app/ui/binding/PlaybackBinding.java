/*
 * Binds the playback layout: inflate creates fragment_playback and hands it to bind, which finds
 * the surface and the controls bar by id and binds the bar's own views through
 * PlayerControlsBinding.bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asecurity.phone.junk.cleaner.antivirus.R;

/** Binding of fragment_playback: the video surface and the controls bar laid over it. */
public final class PlaybackBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final SurfaceView surface;

    public final PlayerControlsBinding playerControls;

    public PlaybackBinding(FrameLayout rootView, SurfaceView surface, PlayerControlsBinding playerControls) {
        this.rootView = rootView;
        this.surface = surface;
        this.playerControls = playerControls;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PlaybackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflated against parent but not attached, so the parent's layout params apply; when
        // attach is true the view is added by hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_playback, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlaybackBinding bind(View view) {
        SurfaceView surface = ViewBindings.findChildViewById(view, R.id.surface);
        View controls = ViewBindings.findChildViewById(view, R.id.player_controls);
        // Both lookups run before this check; when both views are absent the message names
        // surface.
        if (surface == null || controls == null) {
            throw new NullPointerException("Missing required view in fragment_playback: "
                    + view.getResources().getResourceName(surface == null ? R.id.surface : R.id.player_controls));
        }
        // The root must be a FrameLayout, and the controls view must satisfy
        // PlayerControlsBinding.bind, which can throw in turn.
        return new PlaybackBinding((FrameLayout) view, surface, PlayerControlsBinding.bind(controls));
    }
}
