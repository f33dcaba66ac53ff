package ui.unusedapps

import kotlinx.coroutines.CoroutineScope

/** The launch block Java code starts from the clean button: runs [UninstallSelectedApps] (one system uninstall prompt per selected app). */
class UninstallSelectedApps(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: UnusedAppsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.UninstallSelectedApps(viewModel)
}
