package imageoptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/** Glide options of the file previews: thumbnails fade in. */
public final class RequestOptionsFactory {
    private RequestOptionsFactory() {
    }

    public static DrawableTransitionOptions thumbnailOptions() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
