/*
 * Emits a GoToProcessSettings action carrying the package name on the view model's events.
 */
package app.processes.list

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.emitPackage(viewModel: ProcessesViewModel, packageName: String) {
    viewModel.events.emit(ProcessesAction.GoToProcessSettings(packageName))
}
