package app.consent;

import android.util.Log;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.mivaza.cguard.ads.internal.AdsImpl;
import com.vungle.warren.Vungle;

/**
 * Receives the consent status asked for when the user has stored no advertising choice, and
 * passes it on to Vungle: personalised ads, or an unknown status outside the EEA, opt in; anything
 * else opts out. A choice the user stored in the meantime wins.
 */
public final class ConsentUpdateListener implements ConsentInfoUpdateListener {
    private static final String TAG = "AdsConsent";

    public final ConsentInformation consentInfo;
    public final AdsImpl ads;

    public ConsentUpdateListener(ConsentInformation consentInfo, AdsImpl ads) {
        this.consentInfo = consentInfo;
        this.ads = ads;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus status) {
        if (ads.getStorage().getPreferences().contains("advertising")) {
            return;
        }
        boolean optedIn = status == ConsentStatus.PERSONALIZED
                || (status == ConsentStatus.UNKNOWN && !consentInfo.isRequestLocationInEeaOrUnknown());
        Vungle.updateConsentStatus(optedIn ? Vungle.Consent.OPTED_IN : Vungle.Consent.OPTED_OUT, "1.0.0");
    }

    @Override
    public void onFailedToUpdateConsentInfo(String reason) {
        // Vungle keeps its previous consent state.
        Log.w(TAG, "consent status not updated: " + reason);
    }
}
