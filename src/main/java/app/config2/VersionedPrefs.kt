/*
 * Opens a private SharedPreferences file and, while the object is constructed, compares the stored
 * "currentVer" integer with the given version. A missing value calls onCreate, a differing one
 * calls onUpgrade, and either case then stores the new version. Companion helpers read and write
 * typed values by checking the value's class.
 */
package app.config2

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

abstract class VersionedPrefs(val context: Context, version: Int, name: String) {
    val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    // Subclasses and their callers read the same preferences as prefs.
    val prefs: SharedPreferences get() = preferences

    // The same preferences under the name the in-app update check reads.
    val sharedPreferences: SharedPreferences get() = preferences

    /**
     * This runs inside the base constructor, so overrides of onCreate and onUpgrade execute before
     * any subclass properties are initialized.
     */
    init {
        // -1 means no version has been stored yet
        val currentVer: Int = preferences.getValue("currentVer", -1)

        if (currentVer == -1) {
            onCreate(context)
            preferences.putValue("currentVer", version)
        } else if (currentVer != version) {
            onUpgrade(context)
            preferences.putValue("currentVer", version)
        }
    }

    open fun onCreate(context: Context) {
    }

    open fun onUpgrade(context: Context) {
    }

    companion object {
        /**
         * Because T is reified, its class picks the getter; String and Set defaults may be null
         * through as?, while the other defaults are cast directly.
         */
        inline fun <reified T> SharedPreferences.getValue(name: String, defaultValue: T): T =
            when (T::class) {
                String::class -> getString(name, defaultValue as? String) as T
                Int::class -> getInt(name, defaultValue as Int) as T
                Boolean::class -> getBoolean(name, defaultValue as Boolean) as T
                Float::class -> getFloat(name, defaultValue as Float) as T
                Long::class -> getLong(name, defaultValue as Long) as T
                Set::class -> getStringSet(name, defaultValue as? Set<String>) as T
                else -> TODO("Not yet implemented")
            }

        // The form Kotlin callers use: VersionedPrefs.putValue(preferences, name, value).
        @JvmStatic
        @JvmName("putValueTo")
        fun putValue(preferences: SharedPreferences, name: String?, value: Any) = preferences.putValue(name, value)

        @JvmStatic
        fun SharedPreferences.putValue(name: String?, value: Any) {
            // Each branch opens its own editor, and the androidx edit extension applies the change
            // rather than committing it by default.
            when (value) {
                is String -> {
                    edit { putString(name, value) }
                }

                is Int -> {
                    edit { putInt(name, value) }
                }

                is Boolean -> {
                    edit { putBoolean(name, value) }
                }

                is Float -> {
                    edit { putFloat(name, value) }
                }

                is Long -> {
                    edit { putLong(name, value) }
                }

                is Set<*> -> {
                    // The set is copied, so later changes to the caller's set do not alter the
                    // stored value.
                    edit { putStringSet(name, (value as Set<String>).toMutableSet()) }
                }

                else -> {
                    TODO("Not yet implemented")
                }
            }
        }
    }
}
