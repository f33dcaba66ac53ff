/*
 * Keeps a chosen top feature in local preferences, stored as its name together with the time it
 * was saved, and resets it to Clean on the first read after the day of year changes. getTopFeature
 * reads the saved time, may call saveTopFeature to reset, then reads the name back and maps it to
 * an AppFeature. saveTopFeature always writes both keys together. getAntResultNavId picks a
 * navigation action from the config's default finished type.
 */
package app.feature

import kotlin.NoWhenBranchMatchedException
import asecurity.phone.junk.cleaner.antivirus.R
import com.mivaza.cguard.config.internal.AppConfigImpl
import com.mivaza.cguard.core.AppFeature
import app.config.LifecycleHost
import app.config3.RemoteConfig
import kotlin.Lazy
import app.config2.VersionedPrefs
import settings.LocalDataSettings
import java.util.Calendar
import java.util.Date

class TopFeatureRepository(
    val config: LifecycleHost,
    val storageLazy: Lazy<*>
) : RemoteConfig {

    fun getTopFeature(): AppFeature {
        val storage = storageLazy.value as LocalDataSettings
        val lastChangedAt = storage.preferences.getLong(
            "timeLastChangedTopFeature",
            0L
        )

        val todayCal = Calendar.getInstance().apply {
            time = Date(System.currentTimeMillis())
        }
        // A missing save time reads as 0L, the epoch, so the first read resets unless today shares
        // that day of year; only the day of year is compared, so a save exactly one year earlier
        // on the same day does not reset.
        val lastChangedCal = Calendar.getInstance().apply {
            time = Date(lastChangedAt)
        }

        // The top feature falls back to Clean once the day has changed
        if (todayCal.get(Calendar.DAY_OF_YEAR) != lastChangedCal.get(Calendar.DAY_OF_YEAR)) {
            saveTopFeature(AppFeature.Clean())
        }

        // The name is read after the possible reset, so a new day always yields Clean, and a
        // missing key also defaults to Clean's name.
        val storedName =
            (storageLazy.value as LocalDataSettings)
                .preferences
                .getString("currentTopFeature", AppFeature.Clean().name) as String

        // Any stored name matching none of the four cases falls back to Clean.
        return when {
            storedName == AppFeature.Clean().name -> AppFeature.Clean()
            storedName == AppFeature.Processes.name -> AppFeature.Processes
            storedName == AppFeature.Antivirus.name -> AppFeature.Antivirus
            storedName == AppFeature.Vpn.name -> AppFeature.Vpn
            else -> AppFeature.Clean()
        }
    }

    fun saveTopFeature(feature: AppFeature) {
        val storage = storageLazy.value as LocalDataSettings

        VersionedPrefs.putValue(
            storage.preferences,
            "currentTopFeature",
            feature.name
        )

        // Every save refreshes the timestamp, so saving today stops the reset until the day of
        // year changes.
        VersionedPrefs.putValue(
            storage.preferences,
            "timeLastChangedTopFeature",
            System.currentTimeMillis()
        )
    }

    /**
     * config must be an AppConfigImpl or the cast throws ClassCastException; only ordinals 0 and 1
     * are handled, and any other ordinal throws NoWhenBranchMatchedException.
     */
    override fun getAntResultNavId(): Int =
        when (
            (config as AppConfigImpl).getFeatureDefaultFinishedType().ordinal
        ) {
            0 ->
                R.id.nav_local_action_to_old_antResultFragment

            1 ->
                R.id.nav_local_action_to_option2_antResultFragment

            else -> throw NoWhenBranchMatchedException()
        }
}
