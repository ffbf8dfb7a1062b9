/*
 * Draws one part of a transfer filter chip: kind 0 emits a text label, and any other kind a 16 dp
 * decorative icon picked by the filter's ordinal. Except for STORED, the label comes from the enum
 * constant's name, so renaming a constant changes the text users see.
 */
package app.ui.transfer

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CloudDone
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.graphics.FillSize
import app.icons.CursorUtil
import app.version.StatusIcons
import com.dking.crocapp.R
import java.util.Locale

class FilterChipContent(
    private val filter: TransferFilter,
    private val kind: Int,
) {

    @Composable
    fun Content() {
        // Only 0 selects the label; every other value, negatives included, takes the icon branch.
        when (kind) {
            0 -> {
                // Locale.ROOT keeps the lowercasing independent of the device language, and then
                // only the first character is uppercased, so ABC_DEF shows as Abc_def.
                val text =
                    if (filter == TransferFilter.STORED) stringResource(R.string.label_stored)
                    else filter.name.lowercase(Locale.ROOT)
                        .replaceFirstChar { c -> c.uppercase() }
                Text(text = text)
            }
            else -> {
                // The icon follows the filter's declaration order; the first filter has none
                when (filter.ordinal) {
                    // Ordinal 0 renders nothing, and ordinals above 4 also render nothing because
                    // this when has no else branch.
                    0 -> Unit

                    1 -> Icon(
                        imageVector = CursorUtil.icon(),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )

                    2 -> Icon(
                        imageVector = StatusIcons.icon(),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )

                    3 -> Icon(
                        imageVector = Icons.Rounded.CloudDone,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )

                    4 -> Icon(
                        imageVector = FillSize.icon(),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                }
            }
        }
    }
}
