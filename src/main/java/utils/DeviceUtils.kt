package utils

import android.content.Context

/** Device checks of the storage report. */
object DeviceUtils {
    /** Whether the app may read shared storage (all-files access, or the storage permissions before Android 11). */
    @JvmStatic
    fun hasStorageAccess(context: Context): Boolean = util.DeviceUtils.hasPermissions(context)

    /** Loads a full-screen ad ahead of leaving the screen (ca.DeviceUtils.preload). */
    @JvmStatic
    fun setupAds(adsController: ads.AdsController) = ca.DeviceUtils.preload(adsController)
}
