/*
 * Shows the splash interstitial through the fragment's ads object, which must be an AdsImpl or the
 * cast throws. After 300 ms it tells the fragment to navigate on.
 */
package splash.tasks

import ads.InterstitialCallback
import com.mivaza.cguard.ads.internal.AdsImpl
import com.mivaza.cguard.splash.presentation.SplashFragment
import kotlinx.coroutines.delay

object SplashAdLaunchTask {

	suspend fun run(fragment: SplashFragment) {

		(
			fragment.ads()
				as AdsImpl
			).showInterstitial(
			fragment.requireActivity(),
			InterstitialCallback.SPLASH,
			true
		)

		delay(300)

		fragment.handleEvent(SplashEvent.NAVIGATE_NEXT)
	}
}
