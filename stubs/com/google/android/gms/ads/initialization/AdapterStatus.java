// Stand-in for Google Mobile Ads' AdapterStatus (play-services-ads is not served).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    enum State { NOT_READY, READY }

    State getInitializationState();

    String getDescription();
}
