package app.device

import android.content.Context

/** The result screens' storage-permission check (all-files access, or the storage permissions before Android 11). */
object DeviceUtils {
    @JvmStatic
    fun isPermitted(context: Context): Boolean = util.DeviceUtils.hasPermissions(context)
}

/** The same storage-permission check, as the old result screen's model calls it. */
fun Context.isRunningOnTv(): Boolean = DeviceUtils.isPermitted(this)
