/*
 * Two fixed icon slots, a close mark and a check mark, with hard-coded English descriptions
 * instead of string resources.
 */
package app.secondscreen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** TopBarActions' icon pair for its variant 1. */
object SecondScreenComposables {
    /**
     * Dismiss icon.
     */
    val leadingIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Close, "Close") }
    /**
     * Confirm icon.
     */
    val trailingIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Check, "Done") }
}
