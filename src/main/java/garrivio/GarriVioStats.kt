/*
 * Counts installed apps whose package names are not in the string set stored under the "garriVio"
 * preference key, and records the current package set under that key. saveGarriVio writes the
 * snapshot and countGarriVio compares against it, so calling save and later count yields the apps
 * added since the save. Both methods reload the app list from AppRepository on each call, and both
 * cast the settings to SettingsRepositoryImpl to reach its raw prefs.
 */
package garrivio

import gc.GarriVioContract
import gc.GarriVioResult
import nc.CleanRepository
import app.config2.VersionedPrefs
import uc.AppRepository
import kotlin.reflect.KClass

class GarriVioStats(
        private val prefs: Lazy<SettingsRepository>,
        private val repository: Lazy<AppRepository>,
        val dispatcher: CleanRepository) : GarriVioContract {

    override suspend fun countGarriVio(): GarriVioResult {
        // Requires the injected SettingsRepository to be a SettingsRepositoryImpl; any other
        // implementation makes this cast throw ClassCastException.
        val settings = prefs.value as SettingsRepositoryImpl
        val default = emptySet<String>()
        // Reads the stored value according to its declared type
        val type: KClass<*> = Set::class
        // Since type is fixed to Set::class, only the getStringSet branch runs, and the empty
        // default applies when nothing was saved yet.
        val garriVioFromSettings: Set<String> = when (type) {
            String::class -> settings.prefs.getString("garriVio", default as? String) as Set<String>
            Int::class -> settings.prefs.getInt("garriVio", default as Int) as Set<String>
            Boolean::class -> settings.prefs.getBoolean("garriVio", default as Boolean) as Set<String>
            Float::class -> settings.prefs.getFloat("garriVio", default as Float) as Set<String>
            Long::class -> settings.prefs.getLong("garriVio", default as Long) as Set<String>
            Set::class -> settings.prefs.getStringSet("garriVio", default) as Set<String>
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        val appList = repository.value.loadApps()

        val checkAppsCopy = appList.map { it.packageName }.toMutableList()
        // For apps [a, b, c] and a stored set {a, b}, one name remains, giving a result of 1 out
        // of 3; with no saved set, every app counts as new.
        checkAppsCopy.removeAll(garriVioFromSettings)
        return GarriVioResult(checkAppsCopy.size, appList.size)
    }

    override suspend fun saveGarriVio() {
        val pref = prefs.value
        val appList = repository.value.loadApps()
        // toSet drops duplicate package names before they are stored.
        val packages = appList.map { it.packageName }.toSet()
        VersionedPrefs.putValue((pref as SettingsRepositoryImpl).prefs, "garriVio", packages)
    }

    companion object {
        private val TAG = GarriVioStats::class.simpleName
    }

}
