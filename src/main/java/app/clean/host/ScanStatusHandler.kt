/*
 * Turns the current scan status into a scan phase event on the view model's event stream.
 */
package app.clean.host

import app.scan.ScanStatusProvider
import app.state3.ScanStatus

class ScanStatusHandler(private val viewModel: CleanHostViewModel) {
    suspend fun handle() {
        // The cast requires the permissions object to implement ScanStatusProvider; other statuses
        // emit nothing.
        when ((viewModel.permissions as ScanStatusProvider).status()) {
            ScanStatus.RUNNING -> viewModel.events.emit(ScanPhase.RUNNING)
            ScanStatus.DONE -> viewModel.events.emit(ScanPhase.DONE)
            else -> {}
        }
    }
}
