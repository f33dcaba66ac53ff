package app.duplicates

import kotlinx.coroutines.delay

internal class ProgressTicker(private val viewModel: DuplicatesViewModel) {
    // Moves the clean progress from 0 to 100 in equal steps over the whole duration
    suspend fun run() {
        val duration = progressDurationMillis()
        // The range 0..100 is inclusive, giving 101 updates and 101 waits of duration / 100 each.
        for (i in 0..100) {
            viewModel.setState(viewModel.state.copy(cleanProgress = i))
            delay(duration / 100)
        }
    }
}
