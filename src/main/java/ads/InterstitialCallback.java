package ads;

import java.util.Locale;

/**
 * The places that ask for a full-screen (interstitial) ad: the end of the splash, the VPN
 * permission, and leaving or finishing a feature screen.
 */
public enum InterstitialCallback implements AdRequestInfo {
    SPLASH,
    VPN,
    UNUSED_APPS_BACK,
    ANT_CLEANING_BACK,
    ANT_CLEANING_DONE,
    ANT_SCANNING_BACK,
    ANT_THREATS_BACK,
    CLEAN_HOST_BACK,
    DUPLICATED_BACK,
    DUPLICATED_CLEANED,
    FEEDBACK_FIRST,
    FEEDBACK_SECOND,
    RAM_DATA_BACK,
    RAM_SCANNING_BACK,
    RECORDS_FILES_BACK,
    RECORDS_FILES_CLEANED,
    LARGE_FILES_BACK,
    LARGE_FILES_CLEANED,
    DOWNLOADS_BACK,
    DOWNLOADS_CLEANED;

    /** The constant's name in lower case, e.g. "ant_cleaning_back". */
    @Override
    public String getId() {
        return name().toLowerCase(Locale.ROOT);
    }

    /** The id with the ad format in front, e.g. "inter_ant_cleaning_back". */
    @Override
    public String getPlacementName() {
        return "inter_" + getId();
    }
}
