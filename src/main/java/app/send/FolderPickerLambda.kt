/*
 * Renders one of four small send-screen fragments, picked by a caseIndex fixed at construction.
 * Case 0 shows a centred image of the share code, and cases 1 and 2 emit the icon-and-label
 * content for the file and folder buttons. Any other value draws a divider above a right-aligned,
 * error-coloured outlined button. Every branch reads the shared MutableState<SendUiState> during
 * composition, so labels and the code image follow changes to it. The outlined button's click is a
 * StateAction built over that same holder.
 */
package app.send

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.ButtonContents
import app.actions.StateAction
import app.code.CodeImage
import app.codeformat.CodeFormat
import app.icons.FolderIcons
import com.dking.crocapp.R

class FolderPickerLambda(
    private val stateHolder: MutableState<SendUiState>,
    private val caseIndex: Int
) {

    /**
     * The scope parameter is typed Any and is not used, so any caller can invoke this. Branches 1
     * and 2 emit bare siblings that are laid out by whatever container invokes them.
     */
    @Composable
    operator fun invoke(scope: Any) {
        val sendUi = stateHolder.value

        when (caseIndex) {
            0 -> {
                // Centered code image below the selection
                Column(
                    modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The share code passes through CodeFormat.encode before it is drawn at size
                    // 180. Since shareCode is read here, the image is rebuilt whenever it changes.
                    CodeImage(CodeFormat.encode(stateHolder.value.shareCode), size = 180)
                }
            }

            1 -> {
                // Content for FilledTonalButton: add icon and label
                Icon(Icons.Rounded.Add, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(6.dp))
                // For example, with no files selected the label shows the pick-files string. Once
                // the first file is added, selectedFiles is non-empty and the label switches to
                // the add-more string.
                Text(
                    if (stateHolder.value.selectedFiles.isEmpty()) stringResource(R.string.send_pick_files)
                    else stringResource(R.string.send_add_more)
                )
            }

            2 -> {
                // Content for FilledTonalButton: folder icon and label
                Icon(FolderIcons.folder, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(6.dp))
                // The label depends only on whether selectedFolder is null, not on which folder is
                // set.
                Text(if (stateHolder.value.selectedFolder == null) "Pick Folder" else "Change")
            }

            else -> {
                // Divider followed by a right-aligned outlined button
                Column {
                    Spacer(Modifier.height(12.dp))
                    // The divider uses outlineVariant at 0.4 alpha, with 12 dp of space above it
                    // and 10 dp below.
                    HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f))
                    Spacer(Modifier.height(10.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Text and icon take the theme error colour, while the 1 dp border uses it
                        // at half alpha. Height is fixed at 36 dp with 12 by 6 dp padding.
                        val colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error)
                        val border = BorderStroke(1.dp, MaterialTheme.colorScheme.error.copy(alpha = 0.5f))
                        val contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp)
                        val modifier = Modifier.height(36.dp)
                        // remember has no keys, so the StateAction is created once for this call
                        // site and keeps the stateHolder and code 1 it first captured, even if
                        // this class is rebuilt with a different holder. The button's inner
                        // content comes from ButtonContents.outlinedContent.
                        OutlinedButton(
                            onClick = remember { StateAction(stateHolder, 1) },
                            modifier = modifier,
                            colors = colors,
                            border = border,
                            contentPadding = contentPadding,
                            content = ButtonContents.outlinedContent
                        )
                    }
                }
            }
        }
    }
}
