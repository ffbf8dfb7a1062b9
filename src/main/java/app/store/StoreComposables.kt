/*
 * Holds the one button-content slot used to revoke a stored upload.
 */
package app.store

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dking.crocapp.R

/** The store item's revoke button content. */
object StoreComposables {
    /**
     * Typed as a RowScope lambda so it can be passed straight as a Button's content; the label
     * comes from a string resource.
     */
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.store_revoke_confirm)) }
}
