/*
 * Checks DeepLinkIntentFactory two ways. The first test reads the intent saved in the
 * PendingIntent it creates without sending it. The second starts HostActivity from that intent and
 * follows the navigation and the logged push-open event. Koin is stopped after each test.
 */
package app.startup2

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.mivaza.cguard.core.AppFeature
import asecurity.phone.junk.cleaner.antivirus.R
import com.mivaza.cguard.app.AppScreens
import com.mivaza.cguard.app.HostActivity
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import popup.PopupReason

/** A notification's deep link opens the launcher activity with the push flag, the feature and the reason; sent, it opens the feature. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkIntentFactoryTest {
    @After
    fun tearDown() = GlobalContext.stopKoin()

    @Test
    fun notificationLinkCarriesThePushLaunchArguments() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val pending = DeepLinkIntentFactory(app).createPendingIntent(AppFeature.Antivirus, PopupReason.INSTALL_APP)
        val intent: Intent = shadowOf(pending).savedIntents.last()
        assertEquals("com.mivaza.cguard.app.HostActivity", intent.component!!.className)
        // The launch arguments sit in the navigation library's deep-link extras bundle, not as
        // top-level extras.
        val extras = intent.getBundleExtra("android-support-nav:controller:deepLinkExtras")!!
        // The app's class loader is set before reading, so the Parcelable feature and reason can
        // be unparceled.
        extras.classLoader = AppFeature::class.java.classLoader
        assertTrue(extras.getBoolean("asecurity:isOpenByPush"))
        // assertSame passes, so unparceling gives back the very same feature and reason objects,
        // not equal copies.
        assertSame(AppFeature.Antivirus, extras.getParcelable<AppFeature>("feature"))
        assertSame(PopupReason.INSTALL_APP, extras.getParcelable<PopupReason>("reason"))
        assertTrue(shadowOf(pending).isActivity)
    }

    @Test
    fun sendingTheLinkOpensTheFeatureAndLogsTheOpen() {
        AppScreens.openHome()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val pending = DeepLinkIntentFactory(app).createPendingIntent(AppFeature.Vpn, PopupReason.REMIND)
        // Clearing the log first leaves only this launch's push_open lines to match.
        ShadowLog.clear()
        val activity = Robolectric.buildActivity(HostActivity::class.java, shadowOf(pending).savedIntents.last()).setup().get()
        // the splash runs its progress first
        AppScreens.idle(16)
        assertEquals(R.id.vpnFragment, AppScreens.nav(activity).currentDestination!!.id)
        val opened = ShadowLog.getLogs().map { it.msg }.filter { it.startsWith("push_open") }
        // The reason REMIND is logged as type=remind; the list of matches is the failure message.
        assertTrue(opened.toString(), opened.any { it.contains("type=remind") && it.contains("format=small") })
    }
}
