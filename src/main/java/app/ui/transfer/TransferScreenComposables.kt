/*
 * Renders one of several small labels, icons or icon-and-text rows, chosen by an integer kind, and
 * a selected flag picks between two variants of each. Kinds 0 and 5 swap text, kinds 1 and 2 and
 * the else branch swap icons, and kinds 3 and 4 keep their content but change tint, colour and
 * weight. Both values are fixed per instance, so showing a different state means composing a new
 * instance.
 */
package app.ui.transfer

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dking.crocapp.R

class TransferScreenComposables(private val selected: Boolean, private val kind: Int) {
    @Composable
    fun Content() {
        // Any kind outside 0 to 5 draws the show/hide value icon from the else branch.
        when (kind) {
            0 -> {
                Text(
                    text = if (selected) {
                        stringResource(R.string.history_picked)
                    } else {
                        stringResource(R.string.history_unpicked)
                    },
                )
            }
            1 -> {
                // Kinds 1 and 2 share the same unselected icon, sendIcon; they differ in the
                // selected icon, and only kind 1 passes a modifier, built from 20f.
                Icon(
                    imageVector = if (selected) {
                        p0.c_2.j()
                    } else {
                        a.ReceiveComposables.sendIcon()
                    },
                    contentDescription = null,
                    modifier = androidx.compose.foundation.layout.c_2.j(Modifier, 20f),
                )
            }
            2 -> {
                Icon(
                    imageVector = if (selected) {
                        p0.e_2.f()
                    } else {
                        a.ReceiveComposables.sendIcon()
                    },
                    contentDescription = null,
                )
            }
            3 -> {
                // Icon and label take the accent colours while selected.
                Row(
                    modifier = Modifier.padding(vertical = 8.dp),
                    horizontalArrangement = b0.k_2.e,
                    verticalAlignment = G0.b_2.S,
                ) {
                    // While unselected, the icon and the label share one colour-scheme entry;
                    // while selected they use two different ones.
                    Icon(
                        imageVector = p0.c_2.k(),
                        contentDescription = null,
                        modifier = androidx.compose.foundation.layout.c_2.j(Modifier, 16f),
                        tint = if (selected) MaterialTheme.colorScheme.a else MaterialTheme.colorScheme.s,
                    )
                    Spacer(modifier = androidx.compose.foundation.layout.c_2.n(6f))
                    // The font weight also flips with selected, so the label changes in weight as
                    // well as in colour.
                    Text(
                        text = stringResource(R.string.cd5),
                        style = MaterialTheme.typography.n,
                        fontWeight = if (selected) t1.k_2.L else t1.k_2.C,
                        color = if (selected) MaterialTheme.colorScheme.q else MaterialTheme.colorScheme.s,
                    )
                }
            }
            // Kind 4 repeats the kind 3 row with another icon and the theme string, so a layout
            // change to one row needs making in both.
            4 -> {
                Row(
                    modifier = Modifier.padding(vertical = 8.dp),
                    horizontalArrangement = b0.k_2.e,
                    verticalAlignment = G0.b_2.S,
                ) {
                    Icon(
                        imageVector = p0.a_2.h(),
                        contentDescription = null,
                        modifier = androidx.compose.foundation.layout.c_2.j(Modifier, 16f),
                        tint = if (selected) MaterialTheme.colorScheme.a else MaterialTheme.colorScheme.s,
                    )
                    Spacer(modifier = androidx.compose.foundation.layout.c_2.n(6f))
                    Text(
                        text = stringResource(R.string.theme),
                        style = MaterialTheme.typography.n,
                        fontWeight = if (selected) t1.k_2.L else t1.k_2.C,
                        color = if (selected) MaterialTheme.colorScheme.q else MaterialTheme.colorScheme.s,
                    )
                }
            }
            5 -> {
                // When selected, kind 5 shows a fixed English message about duration suffixes,
                // with examples such as 45m or 2w, which is not taken from string resources;
                // otherwise it shows the preview string.
                Text(
                    text = if (selected) {
                        "Invalid format. Suffix must be m, h, d, or w (e.g. 45m, 12h, 3d, 2w)"
                    } else {
                        stringResource(R.string.preview_encrypt)
                    },
                )
            }
            else -> {
                // Only this branch gives its icon a content description, so screen readers
                // announce Hide value while selected and Show value otherwise.
                Icon(
                    imageVector = if (selected) {
                        p0.e_2.m()
                    } else {
                        p0.d_2.h()
                    },
                    contentDescription = if (selected) {
                        "Hide value"
                    } else {
                        "Show value"
                    },
                )
            }
        }
    }
}
