/*
 * Draws an options card with a header row (icon, title, subtitle and engine badge) above two chip
 * pickers: one for expiry strings and one for download counts. Each picker highlights chips by
 * checking its caller-owned custom-mode flag and the selected value passed in. Every change goes
 * to the caller through the callbacks, and nothing is stored here. The caller must pass the
 * updated selectedOption and selectedDownloads back in, or no preset chip ever appears selected.
 * The expiry picker sends raw text, while the downloads picker sends only text that parses as an
 * Int.
 */
package app.send

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import badges.EngineBadge
import app.croc2.EngineType
import com.dking.crocapp.R
import icons.optionsIcon

/**
 * Options card with two pickers: string options and download counts. Each picker has preset chips
 * plus one custom chip that reveals a text field. The expanded state holds the custom mode and the
 * custom text state holds its typed text. Both are owned by the caller, so they persist across
 * recompositions and while the field is hidden.
 */
class OptionsCardContent(
    val options: List<String>,
    val enabled: Boolean,
    val expanded: MutableState<Boolean>,
    val customExpiryText: MutableState<String>,
    val onOptionSelected: (String) -> Unit,
    val selectedOption: String,
    val downloadOptions: List<Int>,
    val expandedIndexes: MutableState<Boolean>,
    val customDownloadsText: MutableState<String>,
    val onDownloadsSelected: (Int) -> Unit,
    val selectedDownloads: Int
) {
    /**
     * Declared as an operator, so a caller inside a column can render the card with content(this)
     * and pass its own ColumnScope.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The scope becomes the receiver for the whole body, but the nested Column blocks below
        // open their own ColumnScope, which is the nearer receiver inside them.
        with(receiver = scope) {
            // The 20dp padding frames the card, and the 16dp spacing separates the header, both
            // dividers and both picker sections.
            Column(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // SpaceEvenly splits the free width around the title group and the badge, so they
                // sit apart rather than packed at the start.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A 40dp clipped circle holds a 22dp icon centred in it, which leaves (40
                        // - 22) / 2 = 9dp of tinted background on each side.
                        Box(
                            modifier = Modifier
                                .size(40.dp)
                                .clip(CircleShape)
                                .background(MaterialTheme.colorScheme.primaryContainer),
                            contentAlignment = Alignment.Center
                        ) {
                            // The null content description marks the icon as decorative, because
                            // the title text next to it names the card.
                            Icon(
                                imageVector = optionsIcon(),
                                contentDescription = null,
                                modifier = Modifier.size(22.dp),
                                tint = MaterialTheme.colorScheme.primary
                            )
                        }
                        Column {
                            Text(
                                text = stringResource(R.string.store_card_title),
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.titleSmall
                            )
                            Text(
                                text = stringResource(R.string.store_options_subtitle),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                    // Shows the badge for EngineType.CURRENT in its highlighted form, with no text
                    // label.
                    EngineBadge(EngineType.CURRENT, label = null, highlighted = true)
                }
                // The outline colour at 25% alpha gives a faint separator between the header and
                // the expiry picker.
                HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.25f))
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        text = stringResource(R.string.store_expiration_label),
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.labelLarge
                    )
                    // The horizontal scroll lets a long preset list run past the card edge instead
                    // of squeezing the chips, and rememberScrollState keeps the offset across
                    // recompositions.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A preset chip is selected only while custom mode is off and its text
                        // equals selectedOption. If the typed custom text happens to match a
                        // preset, only the custom chip lights up.
                        for (option in options) {
                            FilterChip(
                                selected = !expanded.value && selectedOption == option,
                                onClick = {
                                    if (enabled) {
                                        // Leaving custom mode hides the text field and clears the
                                        // custom chip's highlight, but customExpiryText keeps what
                                        // was typed.
                                        expanded.value = false
                                        onOptionSelected(option)
                                    }
                                },
                                label = { Text(option) },
                                enabled = enabled,
                                shape = MaterialTheme.shapes.medium
                            )
                        }
                        // Chip that switches to a custom value
                        FilterChip(
                            selected = expanded.value,
                            onClick = {
                                if (enabled) {
                                    expanded.value = true
                                    // Entering custom mode at once reports the stored custom text,
                                    // even when it is empty, so the caller's selection matches the
                                    // field being revealed.
                                    onOptionSelected(customExpiryText.value)
                                }
                            },
                            label = CustomChipContent.optionLabel,
                            enabled = enabled,
                            leadingIcon = CustomChipContent.optionIcon,
                            shape = MaterialTheme.shapes.medium
                        )
                    }
                    // The field is visible only in custom mode, and hiding it never clears
                    // customExpiryText.
                    AnimatedVisibility(visible = expanded.value) {
                        // Each keystroke stores the text and sends it unchanged to
                        // onOptionSelected, and no format check happens here.
                        OutlinedTextField(
                            value = customExpiryText.value,
                            onValueChange = {
                                customExpiryText.value = it
                                onOptionSelected(it)
                            },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = enabled,
                            singleLine = true
                        )
                    }
                }
                // The same faint divider separates the expiry section from the downloads section.
                HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.25f))
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        text = stringResource(R.string.store_downloads_label),
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.labelLarge
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Despite its name, the loop variable holds each count value, not a
                        // position, and that value is both the chip label and the value passed to
                        // the callback.
                        for (index in downloadOptions) {
                            FilterChip(
                                selected = !expandedIndexes.value && selectedDownloads == index,
                                onClick = {
                                    if (enabled) {
                                        expandedIndexes.value = false
                                        // As with expiry, leaving custom mode keeps
                                        // customDownloadsText so the field refills if the custom
                                        // chip is picked again.
                                        onDownloadsSelected(index)
                                    }
                                },
                                label = { Text(index.toString()) },
                                enabled = enabled,
                                shape = MaterialTheme.shapes.medium
                            )
                        }
                        // Chip that switches to a custom value
                        FilterChip(
                            selected = expandedIndexes.value,
                            onClick = {
                                if (enabled) {
                                    expandedIndexes.value = true
                                    // Only text that parses reaches the caller: "12" sends 12,
                                    // while "", "abc" or a number beyond Int range gives null and
                                    // sends nothing. In that case the custom chip is highlighted
                                    // while the caller still holds the previous count. A signed
                                    // value such as "-3" parses and is sent.
                                    customDownloadsText.value.toIntOrNull()?.let(onDownloadsSelected)
                                }
                            },
                            label = CustomChipContent.indexLabel,
                            enabled = enabled,
                            leadingIcon = CustomChipContent.indexIcon,
                            shape = MaterialTheme.shapes.medium
                        )
                    }
                    // Hidden text is kept in customDownloadsText, so switching back restores it.
                    AnimatedVisibility(visible = expandedIndexes.value) {
                        // Parsing runs on every keystroke, so typing "1", "12", then "12a" sends
                        // 1, then 12, then nothing, leaving 12 as the last count reported.
                        OutlinedTextField(
                            value = customDownloadsText.value,
                            onValueChange = {
                                customDownloadsText.value = it
                                it.toIntOrNull()?.let(onDownloadsSelected)
                            },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = enabled,
                            singleLine = true
                        )
                    }
                }
            }
        }
    }
}
