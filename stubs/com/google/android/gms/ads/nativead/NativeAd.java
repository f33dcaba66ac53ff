// Stand-in for Google Mobile Ads' NativeAd (play-services-ads is not served); localTestAd builds the
// plain test ad the stand-in AdLoader serves.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import java.util.Collections;
import java.util.List;

/**
 * Declares fewer members than the SDK's NativeAd, which also has getters such as getAdvertiser,
 * getStore, getPrice and getStarRating; code written against this class cannot call them.
 */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract List<Image> getImages();

    public abstract MediaContent getMediaContent();

    public abstract ResponseInfo getResponseInfo();

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void destroy();

    /** A plain local ad: solid-colour icon and 16:9 main image, fixed texts; it never pays. */
    public static NativeAd localTestAd(Context context, String adUnitId) {
        final Drawable icon = new ColorDrawable(Color.rgb(0x1E, 0x88, 0xE5));
        final Drawable main = new ColorDrawable(Color.rgb(0xBB, 0xDE, 0xFB));
        final Image iconImage = new Image() {
            @Override public Drawable getDrawable() { return icon; }
            @Override public Uri getUri() { return Uri.EMPTY; }
            @Override public double getScale() { return 1.0; }
        };
        final Image mainImage = new Image() {
            @Override public Drawable getDrawable() { return main; }
            @Override public Uri getUri() { return Uri.EMPTY; }
            @Override public double getScale() { return 1.0; }
        };
        final MediaContent media = new MediaContent() {
            @Override public float getAspectRatio() { return 16f / 9f; }
            @Override public boolean hasVideoContent() { return false; }
            @Override public Drawable getMainImage() { return main; }
        };
        final ResponseInfo info = new ResponseInfo("local-" + adUnitId, new Bundle(), new AdapterResponseInfo("Local test ad"));
        return new NativeAd() {
            private boolean destroyed;
            @Override public String getHeadline() { return destroyed ? null : "Test ad"; }
            @Override public String getBody() { return destroyed ? null : "A local test ad: no ad network is reached."; }
            @Override public String getCallToAction() { return destroyed ? null : "Open"; }
            @Override public Image getIcon() { return destroyed ? null : iconImage; }
            @Override public List<Image> getImages() { return destroyed ? Collections.<Image>emptyList() : Collections.singletonList(mainImage); }
            @Override public MediaContent getMediaContent() { return destroyed ? null : media; }
            @Override public ResponseInfo getResponseInfo() { return info; }
            // The listener is dropped here, so no paid event is ever reported, unlike the SDK,
            // which calls it when an impression is estimated to have earned money.
            @Override public void setOnPaidEventListener(OnPaidEventListener listener) { }
            @Override public void destroy() { destroyed = true; }
        };
    }
}
