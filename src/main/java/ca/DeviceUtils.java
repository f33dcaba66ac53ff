package ca;

import com.mivaza.cguard.ads.internal.AdsImpl;
import app.consent.InterstitialLoader;
import app.consent.AdsConsentPrefs;
import ads.AdsController;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

/**
 * Device checks for the daily missions.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /**
     * Whether the device has a usage-access settings screen, which the unused-apps task needs to
     * find apps that were not opened for a long time.
     */
    public static boolean isSupported(Context context) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Whether the user granted usage access to this app (the AppOps GET_USAGE_STATS mode), which
     * the unused-apps scan needs to read each app's last use.
     */
    public static boolean hasUsageStatsPermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * The processes result screen's storage-permission check (all-files access, or the storage
     * permissions before Android 11): without it the junk and antivirus cards ask for it first.
     */
    public static boolean isNetworkConnected(Context context) {
        return util.DeviceUtils.hasPermissions(context);
    }

    /** Whether usage access is granted (the clean hub's unused-apps row needs it). */
    public static boolean isAccessGranted(Context context) {
        return hasUsageStatsPermission(context);
    }

    /**
     * Starts loading a full-screen ad ahead of time, so that leaving the screen can show it without
     * waiting. Does nothing before the ads service created its loaders.
     */
    public static void preload(AdsController adsController) {
        if (adsController instanceof AdsImpl) {
            InterstitialLoader loader = ((AdsImpl) adsController).getInterstitialLoader();
            if (loader != null) {
                loader.load();
            }
        }
    }

    /** Whether the user turned advertising off (the stored "advertising" choice is false). */
    public static boolean isAdsDisabled(Context context) {
        AdsConsentPrefs prefs = new AdsConsentPrefs(context);
        return prefs.getPreferences().contains("advertising") && !prefs.getPreferences().getBoolean("advertising", true);
    }

    /**
     * Shows the full-screen ad of the placement over the activity; true when one was shown.
     * Nothing is shown before the ads service exists.
     */
    public static boolean showInterstitial(AdsController adsController, android.app.Activity activity, ads.InterstitialCallback placement) {
        if (adsController instanceof AdsImpl) {
            return ((AdsImpl) adsController).showInterstitial(activity, placement, false);
        }
        return false;
    }
}
