/*
 * Checks that MainViewModel's setters reach the settings repository and read back through
 * settingsFlow. Each setter launches its write in viewModelScope, so settings() polls that scope's
 * children until only the long-lived ones captured at construction remain, pumping the main looper
 * in between, and then takes the first emitted settings value.
 */
package app.main

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val vm = MainViewModel(ApplicationProvider.getApplicationContext())
    /**
     * Taken at construction, before any setter runs; these children never finish, so without
     * excluding them the wait loop in settings() would never end.
     */
    private val sharing = vm.viewModelScope.coroutineContext.job.children.toSet()

    // Waits for the writes the view model launched (not the state's sharing), then reads the settings.
    private fun settings() = vm.run {
        while ((viewModelScope.coroutineContext.job.children - sharing).any { it.isActive }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Reads one settings value only after the writes above have landed.
        runBlocking { repository.settingsFlow.first() }
    }

    @Test
    fun settingsAreWrittenAndReadBack() {
        vm.setRelay("127.0.0.1:9009")
        vm.setZip(true)
        vm.addSavedCode(" my code ")
        val s = settings()
        assertEquals("127.0.0.1:9009", s.relayAddress)
        assertTrue(s.zipFolderBeforeSend)
        // The saved code is trimmed and its inner space becomes a hyphen: " my code " is stored as
        // "my-code".
        assertEquals(listOf("my-code"), s.savedCodePhrases)
    }

    @Test
    fun savedCodeIsRemovedByItsTypedForm() {
        vm.addSavedCode("a b")
        vm.addSavedCode("c")
        // Lets both adds land before the removal is launched.
        settings()
        // The typed form with spaces around it still matches the entry stored from "a b", so
        // removal normalises the same way adding does.
        vm.removeSavedCode(" a b ")
        assertEquals(listOf("c"), settings().savedCodePhrases)
    }

    @Test
    fun resetToDefaultsClearsEveryChange() {
        vm.setRelay("127.0.0.1:9009")
        vm.setDisableMultiplexing(false)
        vm.setCurve("p384")
        // Asserting a change first makes the later false a real reset and not an unchanged
        // default.
        assertTrue(settings().hasNonDefaultSettings())
        ViewModelTrigger(vm, 1)()
        assertFalse(settings().hasNonDefaultSettings())
    }
}
