/*
 * Waits 300 ms, then passes NAVIGATE_NEXT to the fragment's event handler.
 */
package splash.tasks

import com.mivaza.cguard.splash.presentation.SplashFragment
import kotlinx.coroutines.delay

object SplashDelayTask {

	suspend fun run(fragment: SplashFragment) {

		delay(300)

		fragment.handleEvent(SplashEvent.NAVIGATE_NEXT)
	}
}
