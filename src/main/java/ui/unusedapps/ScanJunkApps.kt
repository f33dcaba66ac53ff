/*
 * Runs one scan and publishes the outcome. A failure becomes an ERROR view state carrying the
 * throwable. On success, each loaded app becomes an unselected FileItem with a readable size; the
 * list is stored, re-sorted by the current sort item and then published with DATA state.
 */
package ui.unusedapps

import android.text.format.Formatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import suggestions.FileItem

suspend fun CoroutineScope.ScanJunkApps(viewModel: UnusedAppsViewModel, it: Boolean) {
    val result = withContext(Dispatchers.IO) {
        LoadJunkApps(viewModel, it)
    }
    val failure = result.exceptionOrNull()
    if (failure != null) viewModel.setViewState(
        viewModel.viewState.copy(
            error = failure,
            state = LoadState.ERROR
        )
    )
    else {
        viewModel.setJunkApps(
            result.getOrThrow().map {
                val context = viewModel.application.applicationContext
                FileItem(
                    packageName = it.packageName,
                    icon = it.icon,
                    appName = it.appName,
                    lastUsedTime = it.lastUsedTime,
                    sizeText = Formatter.formatShortFileSize(context, it.size),
                    sizeBytes = it.size,
                    selected = false
                )
            }
        )
        // Must follow setJunkApps because it sorts junkApps in place of the list; the next state
        // copy then reads the sorted result.
        viewModel.sortApps(viewModel.viewState.selectedSortItem)
        viewModel.setViewState(viewModel.viewState.copy(unusedApps = viewModel.junkApps, state = LoadState.DATA))

    }
}
