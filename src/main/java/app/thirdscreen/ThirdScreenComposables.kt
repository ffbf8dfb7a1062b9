/*
 * Two fixed icon slots, a close mark and a refresh arrow, with hard-coded English descriptions.
 */
package app.thirdscreen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** TopBarActions' icon pair for its other variants. */
object ThirdScreenComposables {
    /**
     * The same close icon as SecondScreenComposables' leading slot.
     */
    val leadingIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Close, "Close") }
    /**
     * Refresh icon.
     */
    val trailingIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Refresh, "Refresh") }
}
