package app.actions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandLess
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.runtime.MutableState
import app.main.MainViewModel

/** The language dropdown's labels: the name the map gives a tag, else the tag. */
class MapLabelFunction(private val kind: Int, private val labels: Map<*, *>) : (String) -> String {
    /**
     * A missing tag, or one mapped to null, shows the tag itself. A value that is not a String
     * throws ClassCastException.
     */
    override fun invoke(key: String): String = labels[key] as String? ?: key
}

/** The store item's dialog toggle icon: expand less while open, expand more while closed. */
class StateButtonContent(private val state: MutableState<*>, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as runtime.UiComposer).compose {
        // Only a Boolean true counts as open; null or any other value shows the closed icon.
        Icon(if (state.value == true) Icons.Rounded.ExpandLess else Icons.Rounded.ExpandMore, null)
    }
}

/** The default-code section's actions: 11 saves the typed code and empties the field; 12 removes a tapped saved code. */
class ViewModelCallback(private val kind: Int, private val viewModel: MainViewModel, private val arg: Any) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Any kind other than 11 is treated as a removal, and arg must then be the code String.
        when (kind) {
            11 -> {
                val query = arg as MutableState<String>
                viewModel.addSavedCode(query.value)
                // Cleared only after addSavedCode has taken the value, so the typed text is what
                // gets saved.
                query.value = ""
            }
            else -> viewModel.removeSavedCode(arg as String)
        }
    }
}
