/*
 * Fetches unused apps and replaces the last section of the view model's state with an apps section
 * showing up to eight icons.
 */
package app.clean.host

import android.app.Application
import app.config2.CleanCategory
import asecurity.phone.junk.cleaner.antivirus.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

class UnusedAppsLoader(
    private val viewModel: CleanHostViewModel,
    private val scope: CoroutineScope
) {
    suspend fun load() {
        val deferred = scope.async { UnusedAppsFetcher(viewModel).invoke() }
        // A failed fetch gives an empty list, so the section is still added with no icons.
        val unused = deferred.await().getOrNull() ?: emptyList()
        @Suppress("UNCHECKED_CAST")
        val mutable = viewModel.state.value.items as MutableList<UnusedAppsSection>
        // Drops the previous last section first; an empty list is left unchanged.
        mutable.removeLastOrNull()
        mutable += UnusedAppsSection(
            CleanCategory.APPS,
            title = viewModel.getApplication<Application>().getString(R.string.unused_apps),
            icons = unused.take(8).map { it.icon }
        )
        viewModel.state.update { it.copy(items = mutable) }
    }
}
