/*
 * Builds the send content-type choices inside a SingleChoiceSegmentedButtonRow as either two or
 * three segments, depending on caseIndex. Each segment's selected flag is computed from
 * uiState.value.contentKind during composition, so a mode change recomposes the row. Each click is
 * a TransferAction bound to the view model with its own integer code.
 */
package app.send

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class SegmentRowLambda(
    private val handler: TransferViewModel,
    private val uiState: MutableState<SendUiState>,
    private val caseIndex: Int
) {

    @Composable
    operator fun invoke(scope: SingleChoiceSegmentedButtonRowScope) {
        // Only caseIndex 0 gives the two-segment row; every other value, negatives included, falls
        // through to the three-segment branch.
        when (caseIndex) {
            0 -> {
                // Two segments: files and text
                val filesShape = SegmentedButtonDefaults.itemShape(index = 0, count = 2)
                // remember is keyed on handler, so a new TransferAction is built only when the
                // view model instance changes. The codes differ per segment: 2 and 3 here, versus
                // 7, 8 and 9 in the three-way row.
                scope.SegmentedButton(
                    selected = uiState.value.contentKind == ContentKind.FILES,
                    onClick = remember(handler) { TransferAction(handler, 2) },
                    shape = filesShape,
                    icon = SendSegments.twoWayFilesIcon,
                    label = SendSegments.twoWayFilesLabel
                )
                // itemShape takes each segment's position and the row's total count to decide
                // which corners are rounded. The count must match the number of segments emitted,
                // which is 2 in this branch and 3 in the other.
                val textShape = SegmentedButtonDefaults.itemShape(index = 1, count = 2)
                scope.SegmentedButton(
                    selected = uiState.value.contentKind == ContentKind.TEXT,
                    onClick = remember(handler) { TransferAction(handler, 3) },
                    shape = textShape,
                    icon = SendSegments.twoWayTextIcon,
                    label = SendSegments.twoWayTextLabel
                )
            }
            else -> {
                // Three segments: files, folder and text
                val filesShape = SegmentedButtonDefaults.itemShape(index = 0, count = 3)
                // Selection compares contentKind directly, so at most one segment shows selected; in
                // the two-way row a FOLDER mode leaves none selected.
                scope.SegmentedButton(
                    selected = uiState.value.contentKind == ContentKind.FILES,
                    onClick = remember(handler) { TransferAction(handler, 7) },
                    shape = filesShape,
                    icon = SendSegments.threeWayFilesIcon,
                    label = SendSegments.threeWayFilesLabel
                )
                // The folder segment exists only in this branch, so this class offers a FOLDER
                // click only in the three-segment row.
                val folderShape = SegmentedButtonDefaults.itemShape(index = 1, count = 3)
                scope.SegmentedButton(
                    selected = uiState.value.contentKind == ContentKind.FOLDER,
                    onClick = remember(handler) { TransferAction(handler, 8) },
                    shape = folderShape,
                    icon = SendSegments.threeWayFolderIcon,
                    label = SendSegments.threeWayFolderLabel
                )
                // Index 2 of count 3 marks this as the last segment, so it gets the trailing outer
                // corners.
                val textShape = SegmentedButtonDefaults.itemShape(index = 2, count = 3)
                scope.SegmentedButton(
                    selected = uiState.value.contentKind == ContentKind.TEXT,
                    onClick = remember(handler) { TransferAction(handler, 9) },
                    shape = textShape,
                    icon = SendSegments.threeWayTextIcon,
                    label = SendSegments.threeWayTextLabel
                )
            }
        }
    }
}
