// Stand-in for the Google consent SDK's ConsentStatus (com.google.android.ads.consent is not served).
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
