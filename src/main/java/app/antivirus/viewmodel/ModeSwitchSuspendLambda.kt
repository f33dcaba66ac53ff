/*
 * Reads the current mode from scanState and emits the matching mode action through eventChannel.
 */
package app.antivirus.viewmodel

import app.scan.ScanStatusProvider

internal suspend fun modeSwitch(viewModel: AntivirusViewModel) {
    val status = viewModel.scanState.value
    val currentMode = (status as ScanStatusProvider).currentMode()
    // Ordinal 0 maps to MODE_SCAN and 1 to MODE_CLEAN; any other ordinal emits nothing.
    when (currentMode.ordinal) {
        0 -> viewModel.eventChannel.emit(AntivirusAction.MODE_SCAN)
        1 -> viewModel.eventChannel.emit(AntivirusAction.MODE_CLEAN)
    }
}

