package ui.cleaning

import com.mivaza.cguard.antivirus.presentation.cleaning.AntCleaningFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs the cleaning screen's completion step as a coroutine block (CleaningProgressUpdater launches it when cleaning is done). */
class CleaningCompletionJob(private val fragment: AntCleaningFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: AntCleaningFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = CleaningCompletionAction(fragment).run()
}
