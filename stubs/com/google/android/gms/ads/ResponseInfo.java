// Stand-in for Google Mobile Ads' ResponseInfo (play-services-ads is not served): what an ad response says about itself.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class ResponseInfo {
    private final String responseId;
    private final Bundle responseExtras;
    private final AdapterResponseInfo loadedAdapterResponseInfo;

    public ResponseInfo(String responseId, Bundle responseExtras, AdapterResponseInfo loadedAdapterResponseInfo) {
        this.responseId = responseId;
        this.responseExtras = responseExtras;
        this.loadedAdapterResponseInfo = loadedAdapterResponseInfo;
    }

    public String getResponseId() {
        return responseId;
    }

    public Bundle getResponseExtras() {
        return responseExtras;
    }

    /** Null when no adapter filled the request. */
    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return loadedAdapterResponseInfo;
    }
}
