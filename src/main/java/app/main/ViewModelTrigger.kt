package app.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * No-argument callback that starts one of the view model's coroutines, chosen by [mode].
 */
class ViewModelTrigger(val viewModel: MainViewModel, val mode: Int) : () -> Unit {
    override fun invoke() {
        // Only mode 0 refreshes settings; every other value, including negatives, clears results.
        when (mode) {
            // The launched coroutine lives in viewModelScope and is cancelled when the view model
            // is cleared.
            0 -> viewModel.viewModelScope.launch(block = RefreshSettingsTask(viewModel, null))
            else -> viewModel.viewModelScope.launch(block = ClearResultsAction(viewModel, null))
        }
    }
}
