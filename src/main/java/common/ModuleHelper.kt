package common

import android.content.SharedPreferences

/** Small reads of the app's preferences. */
object ModuleHelper {
    /** The long stored under [key], or [default] when there is none. */
    @JvmStatic
    fun getLong(default: Long, preferences: SharedPreferences, key: String): Long = preferences.getLong(key, default)
}
