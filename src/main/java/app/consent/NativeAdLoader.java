package app.consent;

import android.view.ViewGroup;

import app.analytics.AdSourceInfo;
import app.analytics.AnalyticsEvents;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.mivaza.cguard.ads.internal.AdsImpl;

/**
 * Loads and keeps one AdMob native ad for an ad unit. A loaded ad goes straight into the container
 * AdsImpl is waiting to fill, if any; otherwise it stays cached for the next showNativeAd. Its
 * revenue is reported through AdsImpl.dispatchAdValue.
 */
public final class NativeAdLoader {
    public final AdsImpl ads;
    public final String unitId;
    /** The last ad loaded; null until the first load succeeds. */
    public NativeAd loadedAd;
    private boolean loading;

    public NativeAdLoader(AdsImpl ads, String unitId) {
        this.ads = ads;
        this.unitId = unitId;
        // Preloaded, so the first screen with an ad card usually finds one cached.
        loadAd(false);
    }

    /**
     * Starts a load unless one is running. With replace false a cached ad is kept and nothing is
     * loaded; with replace true a fresh ad is loaded to take the cached one's place.
     */
    public void loadAd(boolean replace) {
        if (loading || (loadedAd != null && !replace)) {
            return;
        }
        loading = true;
        ads.getAnalytics().trackEvent(AnalyticsEvents.ADMOB_NATIVE_START_LOAD);
        AdLoader loader = new AdLoader.Builder(ads.getContext(), unitId)
                .forNativeAd(this::onLoaded)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        loading = false;
                        ads.getAnalytics().trackEvent(AnalyticsEvents.ADMOB_NATIVE_FAILED);
                    }
                })
                .build();
        loader.loadAd(new AdRequest.Builder().build());
    }

    /** The name the home screen uses for loadAd. */
    public void reload(boolean replace) {
        loadAd(replace);
    }

    private void onLoaded(NativeAd ad) {
        loading = false;
        loadedAd = ad;
        ads.getAnalytics().trackEvent(AnalyticsEvents.ADMOB_NATIVE_LOADED);
        ad.setOnPaidEventListener(value -> AdsImpl.dispatchAdValue(ads, value, unitId, AdSourceInfo.NATIVE,
                ad.getResponseInfo(), ads.getNativeCallback()));
        ViewGroup container = ads.getPendingNativeContainer();
        if (container != null) {
            Boolean hasMedia = ads.getPendingHasMedia();
            ads.populateNativeAd(ad, container, hasMedia != null && hasMedia);
        }
    }
}
