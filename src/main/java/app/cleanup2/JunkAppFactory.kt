package app.cleanup2

import android.graphics.drawable.Drawable

private typealias JunkAppRecord = JunkApp

/**
 * Builds a JunkApp with the argument names the unused-apps loader writes (logo is the icon,
 * usageTime the last time the app was used). A positional call still picks the constructor,
 * because this one only matches with its trailing default.
 */
fun JunkApp(packageName: String, appName: String, logo: Drawable?, size: Long, usageTime: Long, named: Boolean = true): JunkApp =
    JunkAppRecord(packageName, appName, logo, size, usageTime)
