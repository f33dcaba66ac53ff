package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ui.unusedapps.RemoveJunkEntry
import ui.unusedapps.UnusedAppsViewModel
import ui.unusedapps.copy

/**
 * Broadcast receivers of several screens, one class; kind selects the job. 6: when a package is
 * fully removed, the unused-apps list drops that app and the loader forgets its cached entry.
 */
class DispatchingReceiver(private val owner: Any, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            6 -> {
                val packageName = intent?.data?.schemeSpecificPart ?: return
                val viewModel = owner as UnusedAppsViewModel
                val left = viewModel.junkApps.filter { it.packageName != packageName }
                viewModel.setJunkApps(left)
                viewModel.setViewState(viewModel.viewState.copy(unusedApps = left))
                viewModel.viewModelScope.launch { RemoveJunkEntry(viewModel, packageName) }
            }
        }
    }
}
