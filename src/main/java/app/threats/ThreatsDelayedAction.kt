package app.threats

import androidx.navigation.fragment.NavHostFragment
import com.mivaza.cguard.antivirus.presentation.threats.AntThreatsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Back on the threats screen after an interstitial: waits 300 ms, then leaves the screen. */
class ThreatsDelayedAction(private val fragment: AntThreatsFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: AntThreatsFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
