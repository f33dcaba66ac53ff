package app.install

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.notifications.NotificationPrefs
import app.startup2.DeepLinkIntentFactory
import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl
import com.mivaza.cguard.core.AppFeature
import notif.uninstall.UninstallNotifier
import notifier.JunkNotifier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import popup.PopupReason

/** Install (115, once per 30 s), uninstall (116) and junk reminder (112) notifications. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @After
    fun tearDown() = GlobalContext.stopKoin()

    @Test
    fun installUninstallAndJunkReminderArePosted() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val prefs = NotificationPrefs(app)
        val analytics = AnalyticsManagerImpl(app, null)
        assertTrue(prefs.preferences.getLong("junk_notification", 0) > System.currentTimeMillis())
        val links = DeepLinkIntentFactory(app)
        val install = InstallNotifier(app, lazyOf(links), lazyOf(analytics), lazyOf(prefs))
        install.showNotification("com.example.x", "Example", null, "desc", false)
        install.showNotification("com.example.x", "Example", null, "desc", false)
        val nm = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertEquals(1, nm.allNotifications.size)
        assertNotNull(nm.getNotification(115))

        UninstallNotifier(app, lazyOf(links), lazyOf(analytics), lazyOf(prefs)).showUninstallNotification("com.example.y")
        assertNotNull(nm.getNotification(116))

        JunkNotifier(app, lazyOf(links), lazyOf(analytics))
            .notifyLegacy(PopupReason.REMIND, AppFeature.Clean(), "Time to clean", asecurity.phone.junk.cleaner.antivirus.R.drawable.ic_notification_junk, 112)
        assertNotNull(nm.getNotification(112))
    }
}
