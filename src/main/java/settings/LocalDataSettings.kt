/*
 * Keeps app-local settings in a VersionedPrefs store and exposes them as typed properties.
 * onCreate seeds a random client id and a sampled "amplitudeEnable" flag. The getters read the
 * notification toggles, which default to true, and the counters, which default to 0. Writes go
 * through VersionedPrefs.putValue. counterOfSuccessFunctions, successFunctionsCount and cleanCount
 * all use the single "counterOfSuccessFunctions" key, so they are one value under three names.
 */
package settings

import android.content.Context
import asecurity.phone.junk.cleaner.antivirus.R
import de.AnalyticsTracker
import app.config2.VersionedPrefs
import java.util.UUID
import kotlin.reflect.KClass

internal class LocalDataSettings(
    context: Context
) : VersionedPrefs(context, 1, "com.mivaza.cguard.localdata_settings"), AnalyticsTracker {

    /**
     * Each call stores a new random UUID under "keyClientId" and draws the flag again, overwriting
     * any earlier values.
     */
    override fun onCreate(context: Context) {
        VersionedPrefs.putValue(prefs, "keyClientId", UUID.randomUUID().toString())
        // percent is uniform over 1 to 100 inclusive, and the flag is true when percent is at most
        // the amplitude_percent resource. With a resource of 20, draws 1 to 20 enable it, about
        // one in five installs. A resource of 0 never enables it and 100 always does.
        val percent = (1..100).random()
        // this.context is the context held by VersionedPrefs, not the onCreate parameter.
        VersionedPrefs.putValue(prefs, "amplitudeEnable", (percent <= this.context.resources.getInteger(
            R.integer.amplitude_percent
        )))
    }

    // Each getter reads the stored value according to its declared type
    val isNotifyJunkFiles: Boolean
        get() {
            val default = true
            val type: KClass<*> = Boolean::class
            // type is fixed to Boolean::class, so only the getBoolean branch runs, returning true
            // when "notify_junk_files" is absent.
            return when (type) {
                String::class -> prefs.getString("notify_junk_files", default as? String) as Boolean
                Int::class -> prefs.getInt("notify_junk_files", default as Int) as Boolean
                Boolean::class -> prefs.getBoolean("notify_junk_files", default)
                Float::class -> prefs.getFloat("notify_junk_files", default as Float) as Boolean
                Long::class -> prefs.getLong("notify_junk_files", default as Long) as Boolean
                Set::class -> prefs.getStringSet("notify_junk_files", default as? Set<String>) as Boolean
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
        }

    val isNotifyAntivirus: Boolean
        get() {
            val default = true
            val type: KClass<*> = Boolean::class
            // Same pattern as above: only getBoolean runs, defaulting to true for
            // "notify_antivirus".
            return when (type) {
                String::class -> prefs.getString("notify_antivirus", default as? String) as Boolean
                Int::class -> prefs.getInt("notify_antivirus", default as Int) as Boolean
                Boolean::class -> prefs.getBoolean("notify_antivirus", default)
                Float::class -> prefs.getFloat("notify_antivirus", default as Float) as Boolean
                Long::class -> prefs.getLong("notify_antivirus", default as Long) as Boolean
                Set::class -> prefs.getStringSet("notify_antivirus", default as? Set<String>) as Boolean
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
        }

    val isNotifyVpnByWifi: Boolean
        get() {
            val default = true
            val type: KClass<*> = Boolean::class
            // Only getBoolean runs here, defaulting to true for "notify_vpn_by_wifi".
            return when (type) {
                String::class -> prefs.getString("notify_vpn_by_wifi", default as? String) as Boolean
                Int::class -> prefs.getInt("notify_vpn_by_wifi", default as Int) as Boolean
                Boolean::class -> prefs.getBoolean("notify_vpn_by_wifi", default)
                Float::class -> prefs.getFloat("notify_vpn_by_wifi", default as Float) as Boolean
                Long::class -> prefs.getLong("notify_vpn_by_wifi", default as Long) as Boolean
                Set::class -> prefs.getStringSet("notify_vpn_by_wifi", default as? Set<String>) as Boolean
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
        }

    var counterOfSuccessFunctions: Int
        get() {
            val default = 0
            val type: KClass<*> = Int::class
            // Only getInt runs, so an unset counter reads as 0.
            return when (type) {
                String::class -> prefs.getString("counterOfSuccessFunctions", default as? String) as Int
                Int::class -> prefs.getInt("counterOfSuccessFunctions", default)
                Boolean::class -> prefs.getBoolean("counterOfSuccessFunctions", default as Boolean) as Int
                Float::class -> prefs.getFloat("counterOfSuccessFunctions", default as Float) as Int
                Long::class -> prefs.getLong("counterOfSuccessFunctions", default as Long) as Int
                Set::class -> prefs.getStringSet("counterOfSuccessFunctions", default as? Set<String>) as Int
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
        }
        set(value) {
            // The setter writes straight through, so an increment like cleanCount += 1 is a
            // separate read and write of the stored value.
            VersionedPrefs.putValue(prefs, "counterOfSuccessFunctions", value)
        }

    /** The process manager's name for [counterOfSuccessFunctions]. */
    var successFunctionsCount: Int
        get() = counterOfSuccessFunctions
        set(value) {
            // Writing here updates the same stored key that cleanCount and
            // counterOfSuccessFunctions read.
            counterOfSuccessFunctions = value
        }

    /** The downloads screen's name for [counterOfSuccessFunctions]. */
    var cleanCount: Int
        get() = counterOfSuccessFunctions
        set(value) {
            // Shares the same storage as successFunctionsCount, so either name sees the other's
            // writes.
            counterOfSuccessFunctions = value
        }

    /**
     * Read-only in this class and 0 until some other writer stores "dailyCoinsAchievements"; only
     * the getInt branch runs.
     */
    val dailyCoinsAchievements: Int
        get() {
            val default = 0
            val type: KClass<*> = Int::class
            return when (type) {
                String::class -> prefs.getString("dailyCoinsAchievements", default as? String) as Int
                Int::class -> prefs.getInt("dailyCoinsAchievements", default)
                Boolean::class -> prefs.getBoolean("dailyCoinsAchievements", default as Boolean) as Int
                Float::class -> prefs.getFloat("dailyCoinsAchievements", default as Float) as Int
                Long::class -> prefs.getLong("dailyCoinsAchievements", default as Long) as Int
                Set::class -> prefs.getStringSet("dailyCoinsAchievements", default as? Set<String>) as Int
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
        }

    /**
     * Stores the rating under "rating" as given, with no range check and no matching getter in
     * this class.
     */
    fun setRating(rating: Int) {
        VersionedPrefs.putValue(prefs, "rating", rating)
    }

    companion object {
        private val TAG = LocalDataSettings::class.simpleName
    }

}
