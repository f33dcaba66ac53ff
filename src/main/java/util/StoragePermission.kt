package util

import android.content.Context

/** Whether the app may read and write shared storage (all-files access from Android 11). */
fun isStoragePermissionGranted(context: Context): Boolean = DeviceUtils.hasPermissions(context)
