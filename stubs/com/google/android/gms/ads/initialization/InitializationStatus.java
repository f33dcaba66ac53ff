// Stand-in for Google Mobile Ads' InitializationStatus (play-services-ads is not served).
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    /** Mediation adapter class name to its state. */
    Map<String, AdapterStatus> getAdapterStatusMap();
}
