// Stand-in for the Vungle SDK's Vungle class (com.vungle:publisher-sdk-android is not served): it
// keeps the GDPR consent the app reports, locally.
package com.vungle.warren;

public final class Vungle {
    public enum Consent {
        OPTED_IN,
        OPTED_OUT
    }

    private static Consent consent;
    private static String consentMessageVersion;

    private Vungle() {
    }

    public static synchronized void updateConsentStatus(Consent status, String messageVersion) {
        consent = status;
        consentMessageVersion = messageVersion;
    }

    /** Null until the app reports a choice. */
    public static synchronized Consent getConsentStatus() {
        return consent;
    }

    public static synchronized String getConsentMessageVersion() {
        return consentMessageVersion;
    }
}
