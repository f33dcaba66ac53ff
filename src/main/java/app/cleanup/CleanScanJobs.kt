package app.cleanup

import androidx.lifecycle.viewModelScope
import app.scan.ScanEvent as ScannerEvent
import app.scan.ScanStartEvent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nc.ScanItemResult
import nc.ScanResultList
import scanner.VirusScanner
import kotlin.coroutines.Continuation

/** The scan ViewModel's coroutine blocks and scanner callback. */

/**
 * Scanner callback of a CleanViewModel (kind 0): a finished scan's results go to
 * ScanCompletionCheck, every other scan event to CleanViewModel.handleEvent.
 */
class DataStoreScope(private val owner: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            0 -> {
                val viewModel = owner as CleanViewModel
                if (event is ScanResultList) {
                    viewModel.viewModelScope.launch { ScanCompletionCheck(viewModel, event).invoke(this) }
                } else if (event is ScannerEvent) {
                    CleanViewModel.handleEvent(viewModel, event)
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

/**
 * The quick scan of the installed apps; its events go to the ViewModel. The job lasts until the
 * scan ends (its results, nothing to scan, or the failure after the retries), or until startScan
 * cancels it when the results arrive.
 */
class ScanJobStart(private val viewModel: CleanViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(continuation: Continuation<*>?, viewModel: CleanViewModel) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val ended = CompletableDeferred<Unit>()
        val events = DataStoreScope(viewModel, 0)
        (viewModel.scanner as VirusScanner).scan { event: Any? ->
            events.invoke(event)
            if (event !is ScanItemResult) ended.complete(Unit)
        }
        ended.await()
    }
}

/** A scan (re)started: clears the last failure and results and goes back to the first step. */
class ScanStartHandler(private val viewModel: CleanViewModel, val event: ScanStartEvent) : suspend (CoroutineScope) -> Unit {
    constructor(continuation: Continuation<*>?, viewModel: CleanViewModel, event: ScanStartEvent) : this(viewModel, event)

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val current = viewModel.state.value as LoadState
            val next = LoadState(null, null, "", 0, "", emptyList(), ScanStep.INSTALLED_APPS_SCANNING, current.scanCount + 1)
            if (viewModel.state.compareAndSet(current, next)) {
                break
            }
        }
    }
}
