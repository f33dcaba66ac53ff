/*
 * Drives the notifiers and the reminder service under Robolectric and finds posted notifications
 * in the shadow NotificationManager by their ids. The first test builds notifiers by hand, each
 * given its dependencies through lazyOf. The later tests take the prefs, ScanNotifier and counter
 * from the global Koin context, and each test stops that context afterwards. The tap helper
 * inflates a posted notification's expanded view, clicks its root and starts HostActivity from the
 * intent that click launched, so the assertions compare navigation destinations.
 */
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
import android.app.Notification
import android.os.Environment
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import asecurity.phone.junk.cleaner.antivirus.R
import com.mivaza.cguard.app.AppScreens
import com.mivaza.cguard.app.HostActivity
import com.mivaza.cguard.notif.internal.foreground.NotifForegroundService
import garrivio.GarriVioStats
import garrivio.GarriVioStore
import gc.GarriVioResult
import kotlinx.coroutines.runBlocking
import notify.scan.ScanNotifier
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import popup.PopupReason

/**
 * Install (115, once per 30 s), uninstall (116), the junk (112) and antivirus (111) reminders of the
 * reminder service, and the count of apps the antivirus has not seen.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @After
    fun tearDown() = GlobalContext.stopKoin()

    @Test
    fun installUninstallAndJunkReminderArePosted() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val prefs = NotificationPrefs(app)
        val analytics = AnalyticsManagerImpl(app, null)
        // A fresh NotificationPrefs stores a junk reminder time later than now, which is why a new
        // install waits before its first junk reminder.
        assertTrue(prefs.preferences.getLong("junk_notification", 0) > System.currentTimeMillis())
        val links = DeepLinkIntentFactory(app)
        val install = InstallNotifier(app, lazyOf(links), lazyOf(analytics), lazyOf(prefs))
        install.showNotification("com.example.x", "Example", null, "desc", false)
        // The second call for the same package comes straight after the first, inside its 30 s
        // window, so only one notification stands.
        install.showNotification("com.example.x", "Example", null, "desc", false)
        val nm = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertEquals(1, nm.allNotifications.size)
        assertNotNull(nm.getNotification(115))

        val uninstall = UninstallNotifier(app, lazyOf(links), lazyOf(analytics), lazyOf(prefs))
        uninstall.showUninstallNotification("com.example.y")
        assertNotNull(nm.getNotification(116))
        // a second removal's notice opens on that app, and a tap on the collapsed notice opens too
        uninstall.showUninstallNotification("com.example.z")
        // The full-screen intent carries the latest package under "appId": the second notice
        // replaced the first under the same id 116.
        assertEquals("com.example.z", shadowOf(nm.getNotification(116).fullScreenIntent).savedIntent.getStringExtra("appId"))
        assertNotNull(nm.getNotification(116).contentIntent)

        // Posts the junk reminder directly under id 112, without the reminder service's due and
        // setting checks.
        JunkNotifier(app, lazyOf(links), lazyOf(analytics))
            .notifyLegacy(PopupReason.REMIND, AppFeature.Clean(), "Time to clean", asecurity.phone.junk.cleaner.antivirus.R.drawable.ic_notification_junk, 112)
        assertNotNull(nm.getNotification(112))
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val posted get() = shadowOf(manager)

    /** Clicks the notification's root view and returns the destination HostActivity reaches. */
    private fun tap(notification: Notification): Int {
        // Applying the expanded RemoteViews into a throwaway FrameLayout gives real views;
        // clicking nt_root starts an activity whose intent nextStartedActivity then returns.
        notification.bigContentView.apply(app, FrameLayout(app)).findViewById<View>(R.id.nt_root).performClick()
        val host = Robolectric.buildActivity(HostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // past the splash's progress
        for (i in 0 until 20) if (AppScreens.nav(host).currentDestination?.id == R.id.splashFragment) AppScreens.idle(1)
        // At most 20 idles pass the splash; the !! fails the test if the graph has no destination.
        return AppScreens.nav(host).currentDestination!!.id
    }

    @Test
    fun dueRemindersShowTheJunkSizesAndTheThreatsAndOpenTheirFeature() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val root = Environment.getExternalStorageDirectory().apply { mkdirs() }
        // Three files of 3000, 2000 and 1000 bytes give the junk scan a known total: 6000 bytes,
        // shown as "6.0 kB".
        for ((name, size) in listOf("a.log" to 3000, "b.tmp" to 2000, "c.apk" to 1000)) File(root, name).writeBytes(ByteArray(size))
        AppScreens.openHome()
        // The installed app is one the antivirus has not seen yet.
        AppScreens.install(app, "com.example.app", "Example", 0)
        // both checks are due, the last junk reminder long ago
        GlobalContext.get().get<NotificationPrefs>().preferences.edit()
            .putLong("junk_notification", 0).putLong("junk_last_notification", 0).putLong("antivirus_notification", 0).commit()
        // Creating the service, with no start command, is enough to start the checks.
        Robolectric.buildService(NotifForegroundService::class.java).create()
        // the scans take some seconds; the antivirus check comes last
        for (i in 0 until 30) if (posted.getNotification(111) == null) AppScreens.idle(1)

        val junk = posted.getNotification(112)
        assertEquals("6.0 kB of junk found", junk.extras.getString(Notification.EXTRA_TEXT))
        val rows = junk.bigContentView.apply(app, FrameLayout(app))
        // each kind's size stands under its own name
        val shown = listOf(R.id.tv_temps, R.id.tv_temps_info, R.id.tv_logs, R.id.tv_logs_info, R.id.tv_obsolete, R.id.tv_obsolete_info).map { rows.findViewById<TextView>(it).text.toString() }
        // Each size comes from its own file: the .apk's 1000 bytes as installation files, the
        // .tmp's 2000 as temporary files, the .log's 3000 as log files.
        assertEquals(listOf("Installation files", "1.0 kB", "Temporary files", "2.0 kB", "Log files", "3.0 kB"), shown)
        // Tapping the junk reminder lands on the cleaner's host screen.
        assertEquals(R.id.cleanHostFragment, tap(junk))
        // a tap on the collapsed notification opens the feature too
        assertNotNull(junk.contentIntent)
        // the new app is a threat to check
        val antivirus = posted.getNotification(111)
        assertEquals("Threats found on your phone", antivirus.extras.getString(Notification.EXTRA_TEXT))
        // Tapping the antivirus reminder lands on the scanning screen.
        assertEquals(R.id.antScanningFragment, tap(antivirus))
    }

    @Test
    fun remindersWaitForTheirTimeAndSettingAndRemindAfter38Hours() {
        val prefs = GlobalContext.get().get<NotificationPrefs>().preferences
        val notifier = GlobalContext.get().get<ScanNotifier>()
        // The on/off switches live in the scan checker's own preferences, apart from the reminder
        // times in prefs.
        val settings = notifier.scanChecker.value.prefs
        // not due yet (a fresh install waits), though the last reminders were long ago
        prefs.edit().putLong("junk_last_notification", 0).putLong("antivirus_last_notification", 0).commit()
        // runBlocking waits for the suspend check, so anything it posts is there when the
        // assertion runs.
        runBlocking { notifier.checkAndNotify() }
        assertTrue(posted.allNotifications.isEmpty())
        // due, but both settings off
        prefs.edit().putLong("junk_notification", 0).putLong("antivirus_notification", 0).commit()
        settings.edit().putBoolean("notify_junk_files", false).putBoolean("notify_antivirus", false).commit()
        runBlocking { notifier.checkAndNotify() }
        assertTrue(posted.allNotifications.isEmpty())
        // on and due, with no junk or new app and a recent reminder: nothing to say
        settings.edit().clear().commit()
        prefs.edit().putLong("junk_last_notification", System.currentTimeMillis()).putLong("antivirus_last_notification", System.currentTimeMillis()).commit()
        runBlocking { notifier.checkAndNotify() }
        assertTrue(posted.allNotifications.isEmpty())
        // 38 hours on, both remind; the antivirus reminder hides its rows
        val old = System.currentTimeMillis() - 39 * 3600_000L
        prefs.edit().putLong("junk_last_notification", old).putLong("antivirus_last_notification", old).commit()
        runBlocking { notifier.checkAndNotify() }
        assertNotNull(posted.getNotification(112))
        val rows = posted.getNotification(111).bigContentView.apply(app, FrameLayout(app))
        // The antivirus reminder keeps tv_risk hidden.
        assertEquals(View.GONE, rows.findViewById<View>(R.id.tv_risk).visibility)
        // and then wait for the next check
        manager.cancelAll()
        runBlocking { notifier.checkAndNotify() }
        assertTrue(posted.allNotifications.isEmpty())
    }

    @Test
    fun newAppsAreTheAppsNotSeenAtTheLastScan() {
        val counter = GlobalContext.get().get<GarriVioStats>(GarriVioStore::class)
        AppScreens.install(app, "com.example.a", "A", 0)
        // Before any save, every installed app counts as new, so newApps equals totalApps.
        val before = runBlocking { counter.countGarriVio() }
        assertEquals(before.totalApps, before.newApps)
        runBlocking { counter.saveGarriVio() }
        // After the save the result is (0 new, same total): GarriVioResult takes the new count
        // first, then the total.
        assertEquals(GarriVioResult(0, before.totalApps), runBlocking { counter.countGarriVio() })
        AppScreens.install(app, "com.example.b", "B", 0)
        // One more install gives 1 new app out of a total one higher.
        assertEquals(GarriVioResult(1, before.totalApps + 1), runBlocking { counter.countGarriVio() })
    }
}
