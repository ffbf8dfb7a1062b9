package app.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.AppRepository
import app.prefs.CrocPreferences
import com.dking.crocapp.CrocApp
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class MainViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The cast throws unless the manifest names CrocApp as the application class.
     */
    private val app = application as CrocApp

    val repository = AppRepository(application)

    val binaryManager = app.binaryManager

    /**
     * Collection upstream stops 5000 ms after the last subscriber leaves, so a quick configuration
     * change keeps the flow running. Until the first emission, subscribers see the defaults given
     * here. The argument order must match the CrocPreferences constructor, because the values are
     * positional.
     */
    val state: StateFlow<CrocPreferences> = repository.settingsFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = CrocPreferences(
            "croc.schollz.com:9009", "pass123", "p256", false, false, "", "239.255.255.250", false,
            "system", false, "", U2.x_2.e, "", "", "", false, "", "", "rename", "", "", "xxhash", true, "4", false,
            false, "1d", 1, "", "auto"
        )
    )
}
