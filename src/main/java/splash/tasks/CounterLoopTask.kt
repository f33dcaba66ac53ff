/*
 * Raises the view model's progress from 10 to 100 in steps of 10, one step per second, so it takes
 * about ten seconds.
 */
package splash.tasks

import kotlinx.coroutines.delay

object CounterLoopTask {

	suspend fun run(viewModel: ConsentViewModel) {
		for (percent in (1..10)) {

			delay(1000)

			// Retry until the progress update is applied atomically
			while (true) {

				val current = viewModel.state.value

				if (
					viewModel.state.compareAndSet(
						current,
						current.copy(progress = percent * 10)
					)
				) {

					break
				}
			}
		}
	}
}
