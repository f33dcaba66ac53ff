// Stand-in for Google Mobile Ads' InterstitialAd (play-services-ads is not served): loads make no
// network call and report "no fill", unless a test sets fill: then a load gives a local test ad that
// shows (earning nothing), closes itself and fails when shown twice or over a finishing activity.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public abstract class InterstitialAd {
    /** Set by a test only: loads give the local test ad instead of "no fill". */
    public static boolean fill;
    /** How long the local test ad stays on screen before it closes itself, in milliseconds. */
    public static long closeMillis = 1000;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (fill) {
            handler.post(() -> callback.onAdLoaded(new LocalAd(adUnitId)));
            return;
        }
        handler.post(() -> callback.onAdFailedToLoad(new LoadAdError(
                AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads", null)));
    }

    /** The local test ad: no network, no content, no revenue. */
    private static final class LocalAd extends InterstitialAd {
        private final String adUnitId;
        private final ResponseInfo responseInfo = new ResponseInfo("local", new android.os.Bundle(), null);
        private FullScreenContentCallback callback;
        private OnPaidEventListener paidListener;
        private boolean shown;

        LocalAd(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override public String getAdUnitId() { return adUnitId; }

        @Override public ResponseInfo getResponseInfo() { return responseInfo; }

        @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

        @Override public void setOnPaidEventListener(OnPaidEventListener listener) { this.paidListener = listener; }

        @Override
        public void show(Activity activity) {
            Handler handler = new Handler(Looper.getMainLooper());
            if (shown || activity == null || activity.isFinishing()) {
                String reason = shown ? "The ad has already been shown." : "The activity is not available.";
                handler.post(() -> { if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError(1, reason, "com.google.android.gms.ads")); });
                return;
            }
            shown = true;
            handler.post(() -> {
                if (callback != null) callback.onAdShowedFullScreenContent();
                if (paidListener != null) paidListener.onPaidEvent(new AdValue(AdValue.PrecisionType.UNKNOWN, "USD", 0));
            });
            handler.postDelayed(() -> { if (callback != null) callback.onAdDismissedFullScreenContent(); }, closeMillis);
        }
    }

    public abstract String getAdUnitId();

    public abstract ResponseInfo getResponseInfo();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void show(Activity activity);
}
