package app.antivirus.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Starts an action of the option-2 result screen on its view model (1 first, 2 second, 3 third). */
object OptionActions {
    @JvmStatic
    fun launch(viewModel: AntivirusViewModel, action: Int) {
        viewModel.viewModelScope.launch {
            when (action) {
                1 -> firstAction(viewModel)
                2 -> secondAction(viewModel)
                3 -> thirdAction(viewModel)
            }
        }
    }
}
