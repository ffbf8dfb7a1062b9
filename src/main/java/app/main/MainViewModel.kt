/*
 * Holds the settings screen's state and its write actions. The repository's settings flow is
 * exposed as a StateFlow shared in viewModelScope, starting from a default CrocPreferences until
 * the first stored value arrives. Most setters build a ViewModelActionHandler with a mode number
 * and invoke it with the value. The remaining writes either edit the DataStore directly or launch
 * task objects, and those launched writes return before the write completes.
 */
package app.main

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.croc2.EngineType
import app.prefs.AppRepository
import app.prefs.CrocPreferences
import com.dking.crocapp.CrocApp
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The cast throws ClassCastException if the Application is not a CrocApp.
     */
    private val app = application as CrocApp

    val repository = AppRepository(application)

    val binaryManager = app.binaryManager

    /**
     * WhileSubscribed(5000) keeps the upstream collection alive for 5 s after the last collector
     * leaves, so a configuration change that resubscribes within that window does not restart it.
     * The defaults are positional, so their order must match the CrocPreferences constructor.
     */
    val state: StateFlow<CrocPreferences> = repository.settingsFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = CrocPreferences(
            "croc.schollz.com:9009", "pass123", "p256", false, false, "", "239.255.255.250", false,
            "system", false, "", emptyList(), "", "", "", false, "", "", "rename", "", "", "xxhash", true, "4", false,
            false, "1d", 1, "", "auto"
        )
    )

    // The settings screen's setters, each the handler mode whose coroutine writes that setting.
    fun setThemeMode(value: String) = ViewModelActionHandler(this, 25)(value)
    fun setAmoled(value: Boolean) = ViewModelActionHandler(this, 6)(value)
    // The "default send code" field shows quickSendCode, so its edits write quickSendCode (mode 2
    // writes the default code phrase, which SearchContent edits).
    fun setQuickSendCode(value: String) {
        // edit applies the change as one atomic DataStore transaction. It is launched in
        // viewModelScope, so it is cancelled if the ViewModel is cleared before it runs.
        viewModelScope.launch { repository.store.edit { it[AppRepository.quickSendCodeKey] = value } }
    }
    /**
     * Only the mode number picks what a handler writes, so a wrong number would change a different
     * setting without any error.
     */
    fun setReceiveCode(value: String) = ViewModelActionHandler(this, 18)(value)
    fun setRelay(value: String) = ViewModelActionHandler(this, 7)(value)
    fun setRelayPassword(value: String) = ViewModelActionHandler(this, 9)(value)
    fun setInternalDns(value: Boolean) = ViewModelActionHandler(this, 13)(value)
    fun setDisableMultiplexing(value: Boolean) = ViewModelActionHandler(this, 19)(value)
    fun setTransferPorts(value: String) = ViewModelActionHandler(this, 0)(value)
    fun setMulticast(value: String) = ViewModelActionHandler(this, 3)(value)
    fun setCurve(value: String) = ViewModelActionHandler(this, 4)(value)
    fun setTransport(value: String) = ViewModelActionHandler(this, 17)(value)
    fun setHash(value: String) = ViewModelActionHandler(this, 10)(value)
    fun setZip(value: Boolean) = ViewModelActionHandler(this, 22)(value)
    fun setSenderIp(value: String) = ViewModelActionHandler(this, 20)(value)
    fun setDisableCompression(value: Boolean) = ViewModelActionHandler(this, 21)(value)
    fun setAdvanced(value: Boolean) = ViewModelActionHandler(this, 1)(value)
    fun setLegacy(value: Boolean) = ViewModelActionHandler(this, 23)(value)
    fun setLocation(value: String) = ViewModelActionHandler(this, 11)(value)
    fun setStoreUrl(value: String) = ViewModelActionHandler(this, 14)(value)

    /** Removes the downloaded legacy engine (the settings' remove button). */
    fun removeEngine() = binaryManager.removeEngine(EngineType.LEGACY)

    /** Saves a code phrase (the search field's submit). */
    fun addSavedCode(value: String) {
        // this@MainViewModel is required because inside launch, this refers to the CoroutineScope.
        viewModelScope.launch { AddSavedCodeTask(this@MainViewModel, value)() }
    }

    /** Removes a saved code phrase (a tapped chip). */
    fun removeSavedCode(value: String) {
        // Adds and removes run in separate coroutines, and nothing here orders one against the
        // other.
        viewModelScope.launch { RemoveSavedCodeTask(this@MainViewModel, value)() }
    }
}
