/*
 * Holds the splash screen's state as an ExitEvent StateFlow and its one-shot signals as a
 * SplashEvent SharedFlow, and the task objects write to both. On creation it reads a stored
 * acceptance flag. If the flag is set, SessionStartTask starts the timed sequence and stores its
 * counter job in job, so reset can cancel that job.
 */
package splash.tasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config2.LaunchType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import settings.LocalDataSettings

class ConsentViewModel(
	val launchType: LaunchType,
	val lazyConfig: Lazy<Any>,
	val lazyPrefs: Lazy<Any>,
	val lazyAds: Lazy<Any>
) : ViewModel() {

	var job: Job? = null

	/**
	 * Loading starts at progress 0, and hasAccepted is false when the preference key is absent.
	 */
	val state = MutableStateFlow(
		ExitEvent(
			isLoading = true,
			progress = 0,
			hasAccepted = hasAcceptedStored(),
			launchType = launchType
		)
	)

	val stateFlow = state.asStateFlow()

	/**
	 * With no replay, events emitted while nothing collects are dropped.
	 */
	val events = MutableSharedFlow<SplashEvent>()

	val eventFlow = events.asSharedFlow()

	init {
		if (state.value.hasAccepted) {

			viewModelScope.launch(Dispatchers.Main) { SessionStartTask.run(this@ConsentViewModel) }
		}
	}

	private fun hasAcceptedStored(): Boolean =
		(lazyPrefs.value as LocalDataSettings)
			.preferences
			.getBoolean("hasAccept", false)

	fun reset() {

		// The counter is cancelled first so it cannot later overwrite the 100.
		job?.cancel(null)

		// Retry until the progress update is applied atomically
		while (true) {

			val current = state.value

			// The swap fails if another writer changed the state after the read, so the loop reads
			// again.
			if (state.compareAndSet(
					current,
					current.copy(progress = 100)
				)
			) {

				break
			}
		}
	}
}
