/*
 * Runs the timed splash sequence. It starts the counter in its own job and emits START, then READY
 * two seconds later. NAVIGATE_NEXT follows after 8 s for DEFAULT launches or 3 s otherwise.
 */
package splash.tasks

import androidx.lifecycle.viewModelScope
import app.config2.LaunchType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object SessionStartTask {

	suspend fun run(viewModel: ConsentViewModel) {

		Thread.currentThread().name

		// The counter is launched separately so it keeps ticking during the delays below.
		viewModel.job = viewModel
			.viewModelScope
			.launch(Dispatchers.Main) { CounterLoopTask.run(viewModel) }

		viewModel.events.emit(SplashEvent.START)

		delay(2000)

		viewModel.events.emit(SplashEvent.READY)

		val delayTime =
			if (viewModel.launchType === LaunchType.DEFAULT)
				8000L
			else
				3000L

		delay(delayTime)

		viewModel.events.emit(SplashEvent.NAVIGATE_NEXT)
	}
}
