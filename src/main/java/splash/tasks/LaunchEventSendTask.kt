/*
 * Emits LAUNCH on the view model's event flow.
 */
package splash.tasks

object LaunchEventSendTask {

	suspend fun run(viewModel: ConsentViewModel) {

		viewModel.events.emit(SplashEvent.LAUNCH)
	}
}
