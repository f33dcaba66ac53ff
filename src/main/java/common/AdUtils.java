package common;

import ads.AdsController;

/** The large-files, records and screenshots screens' name for the ad preload (ca.DeviceUtils.preload). */
public final class AdUtils {
    private AdUtils() {
    }

    public static void initAds(AdsController adsController) {
        ca.DeviceUtils.preload(adsController);
    }
}
