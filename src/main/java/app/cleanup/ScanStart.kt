package app.cleanup

import kotlinx.coroutines.withContext
import domain.ScanStarted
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
        withContext(
            Dispatchers.IO,
            StorageFileCollector(scanner, callback, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
