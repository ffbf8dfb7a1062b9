package app.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** A visibility toggle's icon (ActionButtons' other mode): shown while the state is true, hidden otherwise. */
class StateIcon(private val state: MutableState<Any?>, private val kind: Int) {
    @Composable
    operator fun invoke() {
        // The off icon shows while the value is true, offering to hide. The cast throws if the
        // state holds null or a non-Boolean.
        Icon(if (state.value as Boolean) Icons.Rounded.VisibilityOff else Icons.Rounded.Visibility, null)
    }
}
