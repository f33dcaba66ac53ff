/*
 * Sends launch arguments through a Parcel and reads them back, as happens when they cross a
 * launch. Each value must come back equal to what went in, and singletons and enum constants must
 * come back as the very same instance.
 */
package com.mivaza.cguard.core

import android.os.Bundle
import android.os.Parcel
import app.config2.CleanCategory
import app.config2.LaunchType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import popup.PopupReason

/** The start destination's arguments survive the parcel that carries them across a launch. */
@RunWith(RobolectricTestRunner::class)
class LaunchArgumentsTest {
    @After
    fun tearDown() = GlobalContext.stopKoin()

    private fun roundTrip(args: Bundle): Bundle {
        val parcel = Parcel.obtain()
        args.writeToParcel(parcel, 0)
        // Writing leaves the position at the end of the data, so rewinding to 0 lets the Bundle be
        // read from the start.
        parcel.setDataPosition(0)
        val read = Bundle.CREATOR.createFromParcel(parcel)
        // The class loader is set before any get so that the Bundle can find the app's Parcelable
        // classes when it unparcels its entries.
        read.classLoader = AppFeature::class.java.classLoader
        parcel.recycle()
        return read
    }

    @Test
    fun featureReasonAndLaunchTypeComeBackAsTheSameValues() {
        val args = Bundle()
        args.putParcelable("feature", AppFeature.Clean(CleanCategory.SCREENSHOTS))
        args.putParcelable("bare", AppFeature.Clean())
        args.putParcelable("vpn", AppFeature.Vpn)
        args.putParcelable("reason", PopupReason.UNINSTALL_APP)
        args.putParcelable("launchType", LaunchType.OPEN_BY_POPUP_UNINSTALL)
        val read = roundTrip(args)
        assertEquals(AppFeature.Clean(CleanCategory.SCREENSHOTS), read.getParcelable<AppFeature>("feature"))
        assertEquals(AppFeature.Clean(), read.getParcelable<AppFeature>("bare"))
        // assertSame checks that the object and enum values come back as their single instances,
        // so code that compares them by identity still works.
        assertSame(AppFeature.Vpn, read.getParcelable<AppFeature>("vpn"))
        assertSame(PopupReason.UNINSTALL_APP, read.getParcelable<PopupReason>("reason"))
        assertSame(LaunchType.OPEN_BY_POPUP_UNINSTALL, read.getParcelable<LaunchType>("launchType"))
        assertEquals("Clean", read.getParcelable<AppFeature>("feature")!!.name)
    }
}
