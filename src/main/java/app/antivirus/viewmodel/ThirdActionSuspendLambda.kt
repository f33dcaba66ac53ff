/*
 * Emits AntivirusAction.THIRD to the view model's event collectors.
 */
package app.antivirus.viewmodel

internal suspend fun thirdAction(viewModel: AntivirusViewModel) {
    viewModel.eventChannel.emit(AntivirusAction.THIRD)
}
