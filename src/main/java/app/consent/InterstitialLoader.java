package app.consent;

import android.app.Activity;

import app.analytics.AdSourceInfo;
import app.analytics.AnalyticsEvents;
import app.analytics.TrackEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mivaza.cguard.ads.internal.AdsImpl;

/**
 * Loads one AdMob interstitial for an ad unit and shows it on request. The splash loader reports
 * the admob_inter_splash_* events, the other the admob_inter_finish_* ones. The other loader loads
 * its next ad once the shown one is closed; the splash one serves a single splash.
 */
public final class InterstitialLoader {
    public final AdsImpl ads;
    public final String unitId;
    public final boolean isSplash;
    /** The ad ready to show; null while none is loaded. */
    public InterstitialAd loadedAd;
    private boolean loading;

    public InterstitialLoader(AdsImpl ads, String unitId, boolean isSplash) {
        this.ads = ads;
        this.unitId = unitId;
        this.isSplash = isSplash;
        load();
    }

    /** Starts a load unless one is running or an ad is already waiting. */
    public void load() {
        if (loading || loadedAd != null) {
            return;
        }
        loading = true;
        track(isSplash ? AnalyticsEvents.ADMOB_INTER_SPLASH_START_LOAD : AnalyticsEvents.ADMOB_INTER_FINISH_START_LOAD);
        InterstitialAd.load(ads.getContext(), unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loading = false;
                loadedAd = ad;
                track(isSplash ? AnalyticsEvents.ADMOB_INTER_SPLASH_LOADED : AnalyticsEvents.ADMOB_INTER_FINISH_LOADED);
                ad.setOnPaidEventListener(value -> AdsImpl.dispatchAdValue(ads, value, unitId,
                        AdSourceInfo.INTERSTITIAL, ad.getResponseInfo(), ads.getInterstitialCallback()));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
                track(isSplash ? AnalyticsEvents.ADMOB_INTER_SPLASH_FAILED : AnalyticsEvents.ADMOB_INTER_FINISH_FAILED);
            }
        });
    }

    /**
     * Shows the loaded ad over the activity and returns true; returns false when none is loaded,
     * after asking for one so that a later call may succeed.
     */
    public Boolean tryShow(Activity activity) {
        InterstitialAd ad = loadedAd;
        if (ad == null) {
            load();
            return false;
        }
        loadedAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                track(isSplash ? AnalyticsEvents.ADMOB_INTER_SPLASH_SHOWN : AnalyticsEvents.ADMOB_INTER_FINISH_SHOWN);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                if (!isSplash) load();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                if (!isSplash) load();
            }
        });
        ad.show(activity);
        return true;
    }

    private void track(TrackEvent event) {
        ads.getAnalytics().trackEvent(event);
    }
}
