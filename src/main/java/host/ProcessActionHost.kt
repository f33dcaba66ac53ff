package host

import androidx.lifecycle.viewModelScope
import app.processes.list.ProcessesViewModel
import app.processes.list.emitPackage
import kotlinx.coroutines.launch

/**
 * Row-click callback of the running-apps list: the tapped package goes to the view model's events
 * as GoToProcessSettings, which opens that app's settings page.
 */
class ProcessActionHost(private val viewModel: ProcessesViewModel) : (String) -> Unit {
    override fun invoke(packageName: String) {
        viewModel.viewModelScope.launch { emitPackage(viewModel, packageName) }
    }
}
