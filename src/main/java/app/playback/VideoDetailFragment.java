/*
 * Plays one local video file passed in the fragment arguments and shows its details beside the
 * player. onViewCreated builds and synchronously prepares a MediaPlayer, wires the surface,
 * buttons and seek bar, and fills the detail panel. surfaceCreated later sizes the SurfaceView to
 * the video's aspect ratio and attaches the player to it. The player field is shared by the
 * playback callbacks and null-checked before use, because onDestroyView releases and clears it.
 * loadFailed records a failed open, so relative seeking shows an error instead of acting.
 */
package app.playback;

import android.app.Activity;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.Fragment;

import asecurity.phone.junk.cleaner.antivirus.R;

import app.callbacks.DispatchLambda;

import kotlinx.coroutines.Job;
import androidx.activity.OnBackPressedDispatcherKt;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.binding2.BinderLambda;

import app.ui.binding.DetailBinding;
import app.ui.binding.ResultCardBinding;
import app.ui.binding.SplitBinding;

import com.google.android.material.imageview.ShapeableImageView;

import model.CleanFile;
import kotlin.reflect.KProperty;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import kotlin.jvm.internal.Intrinsics;
import reflect.TypeTokens;
import imageoptions.RequestOptionsFactory;

import java.io.IOException;
import com.bumptech.glide.Glide;

public final class VideoDetailFragment extends Fragment implements MediaPlayer.OnCompletionListener, SurfaceHolder.Callback, SeekBar.OnSeekBarChangeListener {
    /**
     * Holds the single property reference that getBinding passes as the key when reading the
     * binding delegate.
     */
    public static final KProperty[] properties;
    /**
     * Delegate that creates the view binding for this fragment's view; it is read only through
     * getBinding.
     */
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding;
    public Job pendingJob;
    public MediaPlayer player;
    public SurfaceHolder surfaceHolder;
    /**
     * Whether the control and detail panels are shown; toggleControls recomputes it from the first
     * panel's visibility.
     */
    public boolean controlsVisible = true;
    /**
     * Set in onViewCreated when the file could not be opened; seekRelative checks it before
     * touching the player.
     */
    public boolean loadFailed = false;

    static {
        PropertyReference1Impl m_ = new PropertyReference1Impl(VideoDetailFragment.class, "binding", "getBinding()Lcom/mivaza/cguard/clean/databinding/FragmentDetailsVideoBinding;", 0);
        TypeTokens.factory.getClass();
        properties = new KProperty[]{m_};
    }

    /**
     * Inflates the video details layout and creates the binding delegate for it.
     */
    public VideoDetailFragment() {
        super(R.layout.fragment_details_video);
        this.binding = FragmentViewBindings.viewBindingFragment(this, new BinderLambda(10));
    }

    /**
     * Flips each panel root between VISIBLE (0) and GONE (8), each based on its own current state,
     * then stores the first panel's new visibility in controlsVisible. If the two panels start out
     * of step, they stay out of step.
     */
    public final void toggleControls() {
        SplitBinding binding6 = getBinding();
        View root = binding6.first.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        View root2 = binding6.first.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        boolean z = false;
        root.setVisibility(root2.getVisibility() == 0 ? 8 : 0);
        View root3 = binding6.second.getRoot();
        Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
        View root4 = binding6.second.getRoot();
        Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
        root3.setVisibility(root4.getVisibility() == 0 ? 8 : 0);
        View root5 = binding6.first.getRoot();
        Intrinsics.checkNotNullExpressionValue(root5, "getRoot(...)");
        if (root5.getVisibility() == 0) {
            z = true;
        }
        this.controlsVisible = z;
    }

    /**
     * Reads the binding through the delegate, using the stored property reference as its key.
     */
    public final SplitBinding getBinding() {
        KProperty kProperty = properties[0];
        return (SplitBinding) this.binding.getValue(this, kProperty);
    }

    /**
     * Reads the file to play from the "CleanFiles" argument; the null check makes a missing
     * argument fail here rather than later in the cast.
     */
    public final CleanFile getCleanFile() {
        Parcelable parcelable = requireArguments().getParcelable("CleanFiles");
        Intrinsics.checkNotNull(parcelable);
        return (CleanFile) parcelable;
    }

    /**
     * Shows the play icon and pauses; the icon is switched even when no player exists.
     */
    public final void pausePlayback() {
        ResultCardBinding resultCardBinding = getBinding().first;
        ((ImageView) resultCardBinding.ivDone).setImageResource(R.drawable.ic_play);
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * Jumps a tenth of the duration forward when z is true and backward otherwise, then moves the
     * seek bar to the same position. Example: a 60000 ms video at position 20000 goes to 26000
     * forward or 14000 back.
     */
    public final void seekRelative(boolean z) {
        // A file that failed to open only produces an error toast.
        if (this.loadFailed) {
            Toast.makeText(requireContext(), R.string.file_opening_error, 0).show();
            return;
        }
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            int duration = mediaPlayer.getDuration() / 10;
            int i = z ? currentPosition + duration : currentPosition - duration;
            mediaPlayer.seekTo(i);
            ((AppCompatSeekBar) getBinding().first.ivStar).setProgress(i);
        }
    }

    /**
     * At the end of playback, resets the play icon and sets the seek bar to zero. setProgress also
     * fires onProgressChanged, so the time label resets too.
     */
    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ResultCardBinding binding1 = getBinding().first;
        ((ImageView) binding1.ivDone).setImageResource(R.drawable.ic_play);
        ((AppCompatSeekBar) binding1.ivStar).setProgress(0);
    }

    /**
     * Releases the player and clears the field, so later callbacks skip it through their null
     * checks. Then cancels any stored job.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.player = null;
        Job playbackJob = this.pendingJob;
        if (playbackJob != null) {
            playbackJob.cancel(null);
        }
    }

    /**
     * Pauses only when the player is actually playing, so the icon changes only if playback was
     * active.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            pausePlayback();
        }
    }

    /**
     * Updates the elapsed-time label on every progress change, whether it comes from the user,
     * seekRelative or onCompletion. The value is in milliseconds and is divided by 1000 after
     * widening to long, so 65400 becomes 65.
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        ((TextView) getBinding().first.tvStatus).setText(com.bumptech.glide.c_2.u((long) i / 1000));
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Seeks once, when the user lets go of the bar, rather than on every drag step; the bar's
     * progress is the millisecond target.
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        MediaPlayer mediaPlayer;
        if (seekBar != null && (mediaPlayer = this.player) != null) {
            mediaPlayer.seekTo(seekBar.getProgress());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // The back-press callback is tied to the view lifecycle owner, so it is removed together
        // with the view.
        OnBackPressedDispatcherKt.addCallback(dispatcher, getViewLifecycleOwner(), true, new DispatchLambda(this, 12));
        // prepare() below is synchronous, so the duration and video size can be read right after
        // it in this method.
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).setUsage(AudioAttributes.USAGE_MEDIA).build());
        try {
            mediaPlayer.setDataSource(requireContext(), Uri.parse(getCleanFile().path));
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.prepare();
        } catch (Exception e) {
            // Files that cannot be opened only show an error; anything else is rethrown
            if ((e instanceof IOException ? true : e instanceof IllegalArgumentException ? true : e instanceof IllegalStateException) || (e instanceof SecurityException)) {
                // The player is still stored below even after this failure; seekRelative consults
                // this flag.
                this.loadFailed = true;
                Toast.makeText(requireContext(), R.string.file_opening_error, 0).show();
            } else {
                // sneakyThrow lets any other checked exception leave a method that declares none.
                throw sneakyThrow(e);
            }
        }
        this.player = mediaPlayer;
        ResultCardBinding binding1 = getBinding().first;
        SurfaceHolder holder = ((SurfaceView) binding1.tvTitle).getHolder();
        // The callback makes surfaceCreated attach the player once the surface exists; the holder
        // is kept for the setDisplay call there.
        holder.addCallback(this);
        this.surfaceHolder = holder;
        ((ImageView) binding1.ivDone).setOnClickListener(new ControlClickListener(this, 0));
        ((ImageView) binding1.container).setOnClickListener(new ControlClickListener(this, 1));
        ((ImageView) binding1.ivIcon).setOnClickListener(new ControlClickListener(this, 2));
        ((ImageView) binding1.btnMain).setOnClickListener(new ControlClickListener(this, 3));
        ((AppCompatSeekBar) binding1.ivStar).setOnSeekBarChangeListener(this);
        // The seek bar's range equals the duration in milliseconds, so its progress values can be
        // passed straight to seekTo.
        ResultCardBinding binding12 = getBinding().first;
        MediaPlayer mediaPlayer2 = this.player;
        if (mediaPlayer2 != null) {
            ((AppCompatSeekBar) binding12.ivStar).setMax(mediaPlayer2.getDuration());
            ((TextView) binding12.progress).setText(com.bumptech.glide.c_2.u((long) mediaPlayer2.getDuration() / 1000));
        }
        DetailBinding binding2 = getBinding().second;
        binding2.tvName.setText(getCleanFile().name);
        binding2.tvPath.setText(getCleanFile().path);
        // Builds the resolution as width x height, e.g. 1920x1080.
        StringBuilder m = new StringBuilder();
        MediaPlayer mediaPlayer3 = this.player;
        Integer valueOf = mediaPlayer3 != null ? Integer.valueOf(mediaPlayer3.getVideoWidth()) : null;
        Intrinsics.checkNotNull(valueOf);
        m.append(valueOf.intValue());
        m.append('x');
        MediaPlayer mediaPlayer4 = this.player;
        Integer valueOf2 = mediaPlayer4 != null ? Integer.valueOf(mediaPlayer4.getVideoHeight()) : null;
        Intrinsics.checkNotNull(valueOf2);
        m.append(valueOf2.intValue());
        binding2.tvResolution.setText(m.toString());
        ((TextView) binding2.tvSize).setText(getCleanFile().size);
        TextView textView = binding2.tvDuration;
        MediaPlayer mediaPlayer5 = this.player;
        Integer valueOf3 = mediaPlayer5 != null ? Integer.valueOf(mediaPlayer5.getDuration()) : null;
        Intrinsics.checkNotNull(valueOf3);
        textView.setText(com.bumptech.glide.c_2.u((long) valueOf3.intValue() / 1000));
        TextView textView2 = binding2.tvModified;
        // A null lastModified is passed as a null format argument rather than being skipped.
        Long l = getCleanFile().lastModified;
        String string = getString(R.string.modified, new Object[]{l != null ? com.bumptech.glide.c_2.n0(l.longValue()) : null});
        textView2.setText(string);
        // Loads the thumbnail from the file path into the detail panel.
        Glide.with(this).load(getCleanFile().path).transition(RequestOptionsFactory.thumbnailOptions()).into((ShapeableImageView) binding2.ivThumbnail);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder holder, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(holder, "p0");
    }

    /**
     * Sets the surface size from the screen width and the video's width-to-height ratio, then
     * attaches the player and seeks to the start.
     */
    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder holder) {
        Integer num;
        WindowManager windowManager;
        Display defaultDisplay;
        Intrinsics.checkNotNullParameter(holder, "p0");
        Activity activity = getActivity();
        // The screen width comes from the activity's default display; a detached fragment fails
        // the null check below.
        Integer width = (activity == null || (windowManager = activity.getWindowManager()) == null || (defaultDisplay = windowManager.getDefaultDisplay()) == null) ? null : Integer.valueOf(defaultDisplay.getWidth());
        Intrinsics.checkNotNull(width);
        int screenWidth = width.intValue();
        MediaPlayer mediaPlayer = this.player;
        Integer valueOf = mediaPlayer != null ? Integer.valueOf(mediaPlayer.getVideoWidth()) : null;
        Intrinsics.checkNotNull(valueOf);
        float intValue = valueOf.intValue();
        MediaPlayer mediaPlayer2 = this.player;
        if (mediaPlayer2 == null || (num = Integer.valueOf(mediaPlayer2.getVideoHeight())) == null) {
            num = null;
        }
        Intrinsics.checkNotNull(num);
        float intValue2 = intValue / num.intValue();
        // Size the surface's longer side to the screen width, keeping the video's aspect ratio
        ViewGroup.LayoutParams layoutParams = ((SurfaceView) getBinding().first.tvTitle).getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(layoutParams, "getLayoutParams(...)");
        // Landscape example: 1920x1080 gives a ratio of 1.78, so on a 1080-wide screen the surface
        // is 1080x607. Portrait 1080x1920 gives 0.5625, so the height is 1080 and the width 607.
        if (intValue2 > 1.0f) {
            layoutParams.width = screenWidth;
            layoutParams.height = (int) (screenWidth / intValue2);
        } else {
            layoutParams.height = screenWidth;
            layoutParams.width = (int) (screenWidth * intValue2);
        }
        ((SurfaceView) getBinding().first.tvTitle).setLayoutParams(layoutParams);
        MediaPlayer mediaPlayer3 = this.player;
        if (mediaPlayer3 != null) {
            mediaPlayer3.setDisplay(this.surfaceHolder);
            mediaPlayer3.seekTo(0);
        }
    }

    /**
     * Nothing is detached here; the player is released in onDestroyView.
     */
    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "p0");
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
