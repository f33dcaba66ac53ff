/*
 * Runs the cleaning sequence in order: removing threat files, starting uninstalls of threat apps,
 * then moving through VULNERABILITY to DONE and running the progress animation. A stage with
 * threats publishes its stage and item count before its work runs on the IO dispatcher, then waits
 * in throttle so the stage stays on screen. A stage with no threats is skipped entirely.
 */
package ui.cleaning

import android.os.SystemClock
import app.scan.JunkRepository
import app.state2.ContentState
import scanner.VirusScanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ScanLoopCoroutine(
    private val scanner: JunkRepository,
    private val viewModel: AntCleaningViewModel,
) {

    suspend fun run() {
        val absoluteProgress = (scanner as VirusScanner).scanResults.count { it.isThreat() }
        if (absoluteProgress > 0) {
            updateProgress(ScanStage.THREATS, absoluteProgress)
            withContext(Dispatchers.IO) {
                DeleteThreatFilesTask(scanner).run()
            }
            throttle()
        }

        val absoluteCount = scanner.pendingResults.count { it.isThreat() }
        if (absoluteCount > 0) {
            // Records the VIRUS stage's start time, which throttle later subtracts from the
            // current time.
            viewModel.throttle.a = SystemClock.elapsedRealtime()
            updateProgress(ScanStage.VIRUS, absoluteCount)
            withContext(Dispatchers.IO) {
                UninstallVirusAppsTask(scanner).run()
            }
            throttle()
        }

        viewModel.mutableState.update {
            it.copy(
                progress = ContentState(ScanStage.VULNERABILITY),
                removingThreats = ContentState(0)
            )
        }
        // This update follows the VULNERABILITY update with no pause, so a collector of the
        // conflated StateFlow may only ever see DONE.
        viewModel.mutableState.update {
            it.copy(progress = ContentState(ScanStage.DONE))
        }
        viewModel.animateProgress()
    }

    private fun updateProgress(stage: ScanStage, items: Int) {
        viewModel.mutableState.update {
            it.copy(
                progress = ContentState(stage),
                removingThreats = ContentState(items)
            )
        }
    }

    // Keeps each stage visible for at least two seconds since its start time
    private suspend fun throttle() {
        val timer = viewModel.throttle
        timer.b = SystemClock.elapsedRealtime()
        // For example, a stage started 500 ms ago gives a 1500 ms delay, while 2000 ms or more
        // gives no delay.
        val elapsed = timer.b - timer.a
        delay(if (elapsed > 2000L) 0L else 2000L - elapsed)
    }
}
