package app.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * No-argument callback that starts one of the view model's coroutines, chosen by [mode].
 */
class ViewModelTrigger(val viewModel: MainViewModel, val mode: Int) : () -> Unit {
    override fun invoke() {
        // Mode 0 resets the receive location; every other value, including negatives, resets every
        // setting to its default.
        when (mode) {
            // The launched coroutine lives in viewModelScope and is cancelled when the view model
            // is cleared.
            0 -> viewModel.viewModelScope.launch(block = ResetReceiveLocationTask(viewModel, null))
            else -> viewModel.viewModelScope.launch(block = ResetSettingsTask(viewModel, null))
        }
    }
}
