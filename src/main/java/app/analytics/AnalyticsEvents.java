/*
 * Declares the app's analytics events as shared TrackEvent constants: ad loading stages for
 * splash, finish and native ads, app launch and permission steps, cleaner, antivirus and VPN
 * features, pushes and rating prompts. Callers pass these objects to the analytics observer's
 * logEvent. Each constant is one instance holding a mutable params map, so a parameter set on it
 * stays on that same object for every later use, and each alias pair shares a single map.
 */
package app.analytics;

/**
 * The class is abstract and has only static fields, so it serves as a holder of constants and is
 * not instantiated directly.
 */
public abstract class AnalyticsEvents {
    /**
     * With the mask constructor, 6 has bit 2 set (6 & 2 = 2), so amplitudeEnable comes out false;
     * every mask-6 entry already passes false, so the mask changes no result here, and
     * outOfSession is false.
     */
    public static final TrackEvent ADMOB_INTER_SPLASH_START_LOAD = new TrackEvent("admob_inter_splash_start_load", false, 6);
    public static final TrackEvent ADMOB_INTER_FINISH_START_LOAD = new TrackEvent("admob_inter_finish_start_load", false, 6);
    public static final TrackEvent ADMOB_NATIVE_SHOWN = new TrackEvent("admob_native_shown", false, 6);
    public static final TrackEvent ADMOB_INTER_FINISH_FAILED = new TrackEvent("admob_inter_finish_failed", false, 6);
    public static final TrackEvent ADMOB_INTER_FINISH_SHOWN = new TrackEvent("admob_inter_finish_shown", false, 6);
    public static final TrackEvent ADMOB_NATIVE_LOADED = new TrackEvent("admob_native_loaded", false, 6);
    public static final TrackEvent ADMOB_INTER_SPLASH_LOADED = new TrackEvent("admob_inter_splash_loaded", false, 6);
    public static final TrackEvent ADMOB_INTER_SPLASH_FAILED = new TrackEvent("admob_inter_splash_failed", false, 6);
    public static final TrackEvent ADMOB_INTER_SPLASH_SHOWN = new TrackEvent("admob_inter_splash_shown", false, 6);
    public static final TrackEvent ADMOB_INTER_FINISH_LOADED = new TrackEvent("admob_inter_finish_loaded", false, 6);
    public static final TrackEvent ADMOB_NATIVE_FAILED = new TrackEvent("admob_native_failed", false, 6);
    public static final TrackEvent ADMOB_NATIVE_START_LOAD = new TrackEvent("admob_native_start_load", false, 6);
    /**
     * Mask 4 leaves bit 2 clear (4 & 2 = 0), so the passed true is kept and these events have
     * amplitudeEnable true.
     */
    public static final TrackEvent ENABLE_JUNK_CLEANER = new TrackEvent("enable_junk_cleaner", true, 4);
    public static final TrackEvent APPLICATION_LAUNCH = new TrackEvent("application_launch", true, 4);
    public static final TrackEvent LAUNCH_FIRST_TIME = new TrackEvent("launch_first_time", true, 4);
    public static final TrackEvent RATE_FULLSCREEN = new TrackEvent("rate_fullscreen", true, 4);
    public static final TrackEvent STORAGE_PERMISSION_PRESSED = new TrackEvent("storage_permission_pressed", true, 4);
    public static final TrackEvent MANAGE_STORAGE_PERMISSION_RESULT = new TrackEvent("manage_storage_permission_result", true, 4);
    public static final TrackEvent USAGE_PERMISSION_PRESSED = new TrackEvent("usage_permission_pressed", true, 4);
    public static final TrackEvent RATE_POPUP = new TrackEvent("rate_popup", true, 4);
    public static final TrackEvent ENABLE_PROCESSES_SCAN = new TrackEvent("enable_processes_scan", true, 4);
    public static final TrackEvent ENABLE_ANTIVIRUS = new TrackEvent("enable_antivirus", true, 4);
    /**
     * This is the only event built with the three-boolean constructor, so it is the only one with
     * outOfSession set to true.
     */
    public static final TrackEvent PUSH_SENT = new TrackEvent("push_sent", true, true);
    /** A feature reminder sent (feature, type, format): the same push_sent event. */
    public static final TrackEvent FEATURE_TRACK = PUSH_SENT;
    /**
     * push_open keeps amplitudeEnable true but, unlike push_sent, has outOfSession false.
     */
    public static final TrackEvent PUSH_OPEN = new TrackEvent("push_open", true, 4);
    public static final TrackEvent RETENTION_LAUNCH = new TrackEvent("retention_launch", true, 4);
    public static final TrackEvent SPLASH_SCREEN_SHOWN = new TrackEvent("splash_screen_shown", true, 4);
    public static final TrackEvent VPN_PERMISSION_PRESSED = new TrackEvent("vpn_permission_pressed", true, 4);
    public static final TrackEvent SERVER_ERROR = new TrackEvent("server_error", true, 4);
    public static final TrackEvent ENABLE_VPN = new TrackEvent("enable_vpn", true, 4);
    /** Logged once per connection attempt when it connects: server_country and connection_time (seconds). */
    public static final TrackEvent VPN_CONNECTED = new TrackEvent("vpn_connected", true, 4);
    /**
     * push_token passes false with mask 6, so, unlike the other push events, its amplitudeEnable
     * is false.
     */
    public static final TrackEvent PUSH_TOKEN = new TrackEvent("push_token", false, 6);
    public static final TrackEvent JUNK_ACTION_SELECTED = new TrackEvent("junk_action_selected", true, 4);
    // Opening a cleaner, its details pager, and a finished clean (list screens)
    public static final TrackEvent FEATURE_OPEN = new TrackEvent("feature_open", true, 4);
    /** The same feature_open event, as the threats screen names it. */
    public static final TrackEvent FEATURE_OPENED = FEATURE_OPEN;
    /** The junk-clean confirm dialog was shown (param feature: the category, e.g. "junk"). */
    public static final TrackEvent JUNK_DIALOG_OPEN = new TrackEvent("junk_dialog_open", true, 4);
    public static final TrackEvent CLEAN_DETAILS_OPEN = new TrackEvent("clean_details_open", true, 4);
    public static final TrackEvent CLEAN_EVENT = new TrackEvent("clean_event", true, 4);
    public static final TrackEvent ACTION_FINISHED = new TrackEvent("action_finished", true, 4);
    public static final TrackEvent JUNK_PREVIEW_SELECTED = new TrackEvent("junk_preview_selected", true, 4);
    public static final TrackEvent JUNK_PREVIEW_FINISHED = new TrackEvent("junk_preview_finished", true, 4);
    public static final TrackEvent MAIN_SCREEN_ACTION = new TrackEvent("main_screen_action", false, 6);
    /**
     * feature_status passes false with mask 4; the mask keeps the passed value, so amplitudeEnable
     * stays false.
     */
    public static final TrackEvent FEATURE_STATUS = new TrackEvent("feature_status", false, 4);
    public static final TrackEvent UPDATE_DIALOG_SHOWN = new TrackEvent("update_dialog_shown", true, 4);
    public static final TrackEvent ANTIVIRUS_SCAN_ERROR = new TrackEvent("antivirus_scan_error", false, 6);
    public static final TrackEvent MAIN_SCREEN_SHOWN = new TrackEvent("main_screen_shown", false, 6);
    public static final TrackEvent SCAN_RESULT = new TrackEvent("scan_result", false, 6);
    /**
     * This event name is camelCase while the others use snake_case; equality goes by this string,
     * so changing it makes a different event.
     */
    public static final TrackEvent RATIO_MEDIA_CONTENT = new TrackEvent("ratioMediaContent", false, 6);
    public static final TrackEvent AUTOSTART_PERMISSION = new TrackEvent("autostart_permission", false, 6);
    public static final TrackEvent NOTIFICATION_PERMISSION_PRESSED = new TrackEvent("notification_permission_pressed", false, 6);
}
