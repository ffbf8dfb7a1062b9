package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import c2.b_2
import kotlin.coroutines.Continuation

/** Edit lambda that stores the transfer transport as given. */
class TransferTransportWriter(completion: Continuation<*>?, private val value: String) : suspend (Any?) -> Any? {
    /**
     * The receiver is cast with as, so a receiver of another type throws ClassCastException before
     * anything is written.
     */
    override suspend fun invoke(preferences: Any?): Any? {
        (preferences as b_2).e(AppRepository.TRANSFER_TRANSPORT, value)
        return Unit
    }
}

/** Edit lambda that stores the theme mode as given. */
class ThemeModeWriter(private val value: String) : suspend (MutablePreferences) -> Unit {
    /**
     * The set operator replaces any earlier value under themeModeKey.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppRepository.themeModeKey] = value
    }
}

// The writers as the tasks build them, without the continuation the compiled lambdas carry.
fun DefaultsInitializer() = DefaultsInitializer(2, null)

/**
 * null stands in for the continuation. create supplies the real one for each run.
 */
fun ReceiveLocationResetter() = ReceiveLocationResetter(2, null)

fun ShowAdvancedSettingsWriter(enabled: Boolean) = ShowAdvancedSettingsWriter(enabled, null)

fun DisableCompressionWriter(enabled: Boolean) = DisableCompressionWriter(enabled, null)

/**
 * Note the argument order: string writers take the continuation first, boolean writers take it
 * second.
 */
fun RemoveFromSetWriter(value: String) = RemoveFromSetWriter(null, value)
