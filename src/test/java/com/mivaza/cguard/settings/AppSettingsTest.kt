/*
 * Opens home, reaches the settings screen with a touch on the menu icon and checks the shown
 * version. Then it uses the Junk switch to show that the scan notifier's junk reminder depends on
 * it. The reminder prefs are zeroed so both reminders are due, checkAndNotify runs under
 * runBlocking, and the shadow notification manager is read by id. While Junk is off, 111 is posted
 * and 112 is not; once Junk is ticked again, 112 appears. Back then returns to home.
 */
package com.mivaza.cguard.settings

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.notifications.NotificationPrefs
import asecurity.phone.junk.cleaner.antivirus.R
import com.mivaza.cguard.app.AppScreens
import kotlinx.coroutines.runBlocking
import notify.scan.ScanNotifier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen, opened from home's menu icon. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    @After
    fun tearDown() = GlobalContext.stopKoin()

    @Test
    fun theMenuIconOpensSettingsWhereUntickingJunkStopsItsDueReminder() {
        val host = AppScreens.openHome()
        // a finger on the icon, where the header's toolbar must not take it
        AppScreens.touch(host, host.findViewById(R.id.iv_settings))
        AppScreens.idle(1)
        assertEquals(R.id.appSettingsFragment, AppScreens.nav(host).currentDestination!!.id)
        assertEquals("2.1.2", host.findViewById<TextView>(R.id.tv_version).text.toString())

        // This first click unticks Junk, which starts ticked.
        host.findViewById<View>(R.id.scv_Junk).performClick()
        // both reminders are due, the last ones long ago
        GlobalContext.get().get<NotificationPrefs>().preferences.edit().putLong("junk_notification", 0)
            .putLong("junk_last_notification", 0).putLong("antivirus_notification", 0).putLong("antivirus_last_notification", 0).commit()
        val notifier = GlobalContext.get().get<ScanNotifier>()
        // checkAndNotify suspends, so runBlocking waits for it before the posted notifications are
        // read.
        runBlocking { notifier.checkAndNotify() }
        val posted = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java))
        assertNotNull(posted.getNotification(111))
        assertNull(posted.getNotification(112))
        // ticked again, the junk reminder is posted
        host.findViewById<View>(R.id.scv_Junk).performClick()
        runBlocking { notifier.checkAndNotify() }
        assertNotNull(posted.getNotification(112))

        host.onBackPressedDispatcher.onBackPressed()
        AppScreens.idle(1)
        assertEquals(R.id.homeFragment, AppScreens.nav(host).currentDestination!!.id)
    }
}
