package app.transfer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class FilledTonalButtonContent(
    private val useAltIcon: Boolean,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The flag only chooses between two string resources; no icon is drawn here.
        Text(if (useAltIcon) stringResource(2131558434) else stringResource(2131558428))
    }
}
