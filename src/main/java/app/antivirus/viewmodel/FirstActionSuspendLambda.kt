/*
 * Emits AntivirusAction.FIRST to the view model's event collectors.
 */
package app.antivirus.viewmodel

internal suspend fun firstAction(viewModel: AntivirusViewModel) {
    viewModel.eventChannel.emit(AntivirusAction.FIRST)
}
