/*
 * Renders the label of a filled tonal button, picking either the done or the cancel string
 * resource from a single flag.
 */
package app.transfer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dking.crocapp.R

internal class FilledTonalButtonContent(
    private val showDone: Boolean,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(if (showDone) stringResource(R.string.action_done) else stringResource(R.string.action_cancel))
    }
}
