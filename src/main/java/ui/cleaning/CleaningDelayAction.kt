/*
 * Waits 300 ms and then pops the top entry of the fragment's back stack. Because it implements
 * suspend (CoroutineScope) -> Unit, an instance can be passed straight to a coroutine launch as
 * its body, with invoke forwarding to run.
 */
package ui.cleaning

import com.mivaza.cguard.antivirus.presentation.cleaning.AntCleaningFragment
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CleaningDelayAction(private val fragment: AntCleaningFragment) : suspend (CoroutineScope) -> Unit {

    /** DispatchLambda's form: (fragment, completion), launched as a coroutine body. */
    constructor(fragment: AntCleaningFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(300L)
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
