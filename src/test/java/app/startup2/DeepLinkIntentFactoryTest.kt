package app.startup2

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.mivaza.cguard.core.AppFeature
import org.junit.After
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

/** A notification's deep link opens the launcher activity with the push flag, the feature and the reason. */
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
        val extras = intent.getBundleExtra("android-support-nav:controller:deepLinkExtras")!!
        extras.classLoader = AppFeature::class.java.classLoader
        assertTrue(extras.getBoolean("asecurity:isOpenByPush"))
        assertSame(AppFeature.Antivirus, extras.getParcelable<AppFeature>("feature"))
        assertSame(PopupReason.INSTALL_APP, extras.getParcelable<PopupReason>("reason"))
        assertTrue(shadowOf(pending).isActivity)
    }
}
