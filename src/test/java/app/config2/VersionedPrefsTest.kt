/*
 * Checks VersionedPrefs' version rule under Robolectric, where all three instances share one
 * store, so their order decides what each sees: the first finds no stored version and runs
 * onCreate, the second finds its own version and runs neither hook, and the third, with a higher
 * version, runs onUpgrade once and stores that version under "currentVer". A second test checks
 * that AdsConsentPrefs takes the "advertising" flag from the older settings store only when that
 * store holds it. Koin is stopped after each test.
 */
package app.config2

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.config2.VersionedPrefs.Companion.getValue
import app.config2.VersionedPrefs.Companion.putValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the rule under test needs only a Context.
@RunWith(RobolectricTestRunner::class)
class VersionedPrefsTest {
    /**
     * Counts the hook calls for the store named "counted" on each instance, so each assertion
     * reads what one construction triggered.
     */
    private class Counted(context: Context, version: Int) : VersionedPrefs(context, version, "counted") {
        var created = 0
        var upgraded = 0
        override fun onCreate(context: Context) { created++ }
        override fun onUpgrade(context: Context) { upgraded++ }
    }

    @After
    fun tearDown() = GlobalContext.stopKoin()

    @Test
    fun firstStartCreatesAndANewVersionUpgradesOnce() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val first = Counted(context, 1)
        val same = Counted(context, 1)
        val newer = Counted(context, 2)
        assertEquals(listOf(1, 0), listOf(first.created, first.upgraded))
        assertEquals(listOf(0, 0), listOf(same.created, same.upgraded))
        assertEquals(listOf(0, 1), listOf(newer.created, newer.upgraded))
        // With -1 as the fallback, reading 2 proves the upgrade wrote the new version.
        assertEquals(2, newer.preferences.getValue<Int>("currentVer", -1))
    }

    @Test
    fun theAdsConsentFlagMovesOverFromTheOldSettingsOnlyWhenItWasStored() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // commit rather than apply, so the flag is on disk before AdsConsentPrefs is built and
        // copies it.
        context.getSharedPreferences("com.mivaza.cguard.localdata_settings", Context.MODE_PRIVATE).edit().putBoolean("advertising", true).commit()
        assertEquals(true, app.consent.AdsConsentPrefs(context).preferences.getBoolean("advertising", false))
        // Both stores are cleared, so the next AdsConsentPrefs finds the flag in neither, and the
        // key stays absent instead of being written as false.
        context.getSharedPreferences("com.mivaza.cguard.ads.internal_prefs", Context.MODE_PRIVATE).edit().clear().commit()
        context.getSharedPreferences("com.mivaza.cguard.localdata_settings", Context.MODE_PRIVATE).edit().clear().commit()
        assertEquals(false, app.consent.AdsConsentPrefs(context).preferences.contains("advertising"))
    }
}
