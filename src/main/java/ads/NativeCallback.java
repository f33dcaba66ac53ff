package ads;

import java.util.Locale;

/**
 * The screens that show a native ad in their ad card.
 */
public enum NativeCallback implements AdRequestInfo {
    HOME,
    ANT_RESULT,
    ANT_SCANNING,
    CLEAN_HOST,
    CLEAN_JUNK_SCAN,
    CLEAN_RESULT;

    /** The constant's name in lower case, e.g. "clean_result". */
    @Override
    public String getId() {
        return name().toLowerCase(Locale.ROOT);
    }

    /** The id with the ad format in front, e.g. "native_clean_result". */
    @Override
    public String getPlacementName() {
        return "native_" + getId();
    }
}
