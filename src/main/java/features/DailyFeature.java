package features;

import app.config2.TaskKind;

/**
 * What a daily task asks the user to do. The order is the one the card icons, titles and labels
 * switch on; the name is stored in the preferences. The mixed-case fields are the names the
 * mission generator uses for the same constants.
 */
public enum DailyFeature implements TaskKind {
    JUNK,
    PROCESSES,
    ANTIVIRUS,
    VPN,
    DUPLICATES,
    SCREENSHOTS,
    DOWNLOADS,
    LARGE_FILES,
    RECORDED_MEDIA,
    APPS;

    public static final DailyFeature Junk = JUNK;
    public static final DailyFeature Processes = PROCESSES;
    public static final DailyFeature Antivirus = ANTIVIRUS;
    public static final DailyFeature Vpn = VPN;
    public static final DailyFeature Duplicates = DUPLICATES;
    public static final DailyFeature Screenshots = SCREENSHOTS;
    public static final DailyFeature Downloads = DOWNLOADS;
    public static final DailyFeature LargeFiles = LARGE_FILES;
    public static final DailyFeature Records = RECORDED_MEDIA;
    public static final DailyFeature Apps = APPS;
}
