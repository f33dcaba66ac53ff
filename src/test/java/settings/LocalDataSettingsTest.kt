/*
 * Builds LocalDataSettings twice on the same context to check first-run setup and persistence. The
 * first instance writes a client id that parses as a UUID, plus defaults with all three
 * notification options on. After the counter is set to 3 and the rating to 4, a second instance
 * reads back the same id and both values instead of resetting them.
 */
package settings

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID

// A plain Application: the settings store needs only a Context.
@RunWith(RobolectricTestRunner::class)
class LocalDataSettingsTest {
    @After
    fun tearDown() = GlobalContext.stopKoin()

    @Test
    fun firstRunGivesAClientIdOnceAndDefaultsThatLaterWritesKeep() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val first = LocalDataSettings(context)
        val clientId = first.preferences.getString("keyClientId", null)
        // fromString throws on a malformed id, which fails the test; a null id fails too.
        UUID.fromString(clientId)
        assertTrue(first.preferences.contains("amplitudeEnable"))
        assertTrue(first.isNotifyJunkFiles && first.isNotifyAntivirus && first.isNotifyVpnByWifi)
        assertEquals(0, first.counterOfSuccessFunctions)

        first.counterOfSuccessFunctions = 3
        first.setRating(4)
        val again = LocalDataSettings(context)
        assertEquals(clientId, again.preferences.getString("keyClientId", null))
        assertEquals(3, again.counterOfSuccessFunctions)
        assertEquals(4, again.preferences.getInt("rating", 0))
    }
}
