package util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat

/** Device checks shared by the screens and the notifiers. */
object DeviceUtils {
    /** Starts loading a full-screen ad ahead of leaving the screen (the scan screen does this once its view is up). */
    @JvmStatic
    fun preloadAds(adsController: ads.AdsController) = adsController.preloadInterstitial()

    /**
     * Whether the app may read shared storage: all-files access from Android 11, the storage
     * permissions before.
     */
    @JvmStatic
    fun hasPermissions(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The all-files-access app op of this app, the check Environment.isExternalStorageManager() makes.
            val appOps = context.getSystemService(android.app.AppOpsManager::class.java)
            return appOps.unsafeCheckOpNoThrow(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                context.applicationInfo.uid, context.packageName) == android.app.AppOpsManager.MODE_ALLOWED
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Shows, over the all-files-access settings just opened, the wizard that tells the user to
     * turn on access for this app.
     */
    @JvmStatic
    fun showExternalStorageHint(fragment: androidx.fragment.app.Fragment, context: Context) {
        val intent = android.content.Intent(context, com.mivaza.cguard.permission.internal.WizardActivity::class.java)
            .putExtra("blockTouch", true)
        fragment.startActivity(intent)
    }
}
