/*
 * Finishes a successful scan. It stops the tracked scan job, saves the stats held in preferences,
 * and publishes the scanned items with the SUCCESS phase. It then bumps the success counter and
 * switches the top feature from Antivirus to Vpn. Last, it emits Finished followed by HasIssues or
 * NoIssues.
 */
package app.cleanup

import garrivio.GarriVioStats
import com.mivaza.cguard.core.AppFeature
import app.feature.TopFeatureRepository
import domain.ScanResultList
import domain.ScannedItem
import kotlinx.coroutines.CoroutineScope
import settings.LocalDataSettings
import settings.getCounterOfSuccessFunctions
import settings.setCounterOfSuccessFunctions

internal class ScanCompletionCheck(
    private val viewModel: CleanViewModel, val input: ScanResultList,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.scanJob?.cancel(null)
        viewModel.scanJob = null
        (viewModel.preferences.value as GarriVioStats).saveGarriVio()
        val hasIssues = input.items.any { item: ScannedItem -> item.hasIssue() }
        // The loop retries until nothing else changed the state between the read and the write, so
        // a concurrent update is never overwritten by a stale copy.
        while (true) {
            val current = viewModel.state.value
            if (viewModel.state.compareAndSet(
                    current,
                    current.copy(
                        items = input.items,
                        phase = ScanPhase.SUCCESS
                    )
                )
            ) {
                break
            }
        }
        val settingsRepository = viewModel.featureFlags as LocalDataSettings
        settingsRepository.setCounterOfSuccessFunctions(settingsRepository.getCounterOfSuccessFunctions() + 1)
        val topFeatureRepository = viewModel.mediaStore as TopFeatureRepository
        if (topFeatureRepository.getTopFeature() == AppFeature.Antivirus) {
            topFeatureRepository.saveTopFeature(AppFeature.Vpn)
        }
        // Finished always comes before the issue verdict, so collectors learn that the scan ended
        // first.
        viewModel.throttle.emit(ScanEvent.Finished)
        viewModel.throttle.emit(if (hasIssues) ScanEvent.HasIssues else ScanEvent.NoIssues)
    }
}
