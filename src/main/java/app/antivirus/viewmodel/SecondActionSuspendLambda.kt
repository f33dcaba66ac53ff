/*
 * Emits AntivirusAction.SECOND to the view model's event collectors.
 */
package app.antivirus.viewmodel

internal suspend fun secondAction(viewModel: AntivirusViewModel) {
    viewModel.eventChannel.emit(AntivirusAction.SECOND)
}
