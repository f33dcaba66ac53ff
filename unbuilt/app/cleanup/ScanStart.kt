package app.cleanup

import com.bumptech.glide.d_2
import domain.ScanStarted
import app.coroutine.i0_2
import kotlinx.coroutines.CoroutineScope
import scanner.StorageFileCollector
import scanner.VirusScanner

internal class ScanStart(
    private val viewModel: CleanViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val scanner = viewModel.scanner as VirusScanner
        val callback = DataStoreScope(viewModel, 0)
        // ScanStarted goes through the same callback before the file collector that receives that
        // callback is created.
        callback.invoke(ScanStarted)
        d_2.X(
            i0_2.b,
            StorageFileCollector(scanner, callback, null)
        )
    }
}
