// Stand-in for the Google consent SDK's ConsentInfoUpdateListener (com.google.android.ads.consent is not served).
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus status);

    void onFailedToUpdateConsentInfo(String reason);
}
