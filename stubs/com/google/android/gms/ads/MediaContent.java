// Stand-in for Google Mobile Ads' MediaContent (play-services-ads is not served): the main image or video of a native ad.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    /** Width divided by height; 0 when unknown. */
    float getAspectRatio();

    boolean hasVideoContent();

    Drawable getMainImage();
}
