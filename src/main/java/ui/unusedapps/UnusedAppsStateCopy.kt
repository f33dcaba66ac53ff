package ui.unusedapps

import app.files.FileSelectionEvent

/** UnusedAppsViewState with some values replaced (the named form of its static copy). */
fun UnusedAppsViewState.copy(
    unusedApps: List<*> = this.unusedApps,
    error: Throwable? = this.error,
    successful: Boolean = this.successful,
    selectedSortItem: FileSelectionEvent = this.selectedSortItem,
    state: LoadState = this.state,
): UnusedAppsViewState = UnusedAppsViewState.copy(this, unusedApps, error, successful, selectedSortItem, state, 0)
