package app.cleanup

import kotlinx.coroutines.withContext
import domain.ScanStarted
import app.scan.ScanPhase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import scanner.StorageFileCollector
import scanner.VirusScanner

internal class ScanStart(
    private val viewModel: CleanViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(continuation: Continuation<*>?, viewModel: CleanViewModel) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val scanner = viewModel.scanner as VirusScanner
        val callback = DataStoreScope(viewModel, 0)
        // ScanStarted goes through the same callback before the file collector that receives that
        // callback is created.
        callback.invoke(ScanStarted)
        // The cloud client runs one scan at a time: the storage scan waits for the installed-apps
        // scan (the tracked job) to end, then moves the screen on to the storage step.
        viewModel.scanJob?.join()
        callback.invoke(ScanPhase.FOLDER_PATH)
        withContext(
            Dispatchers.IO,
            StorageFileCollector(scanner, callback, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
