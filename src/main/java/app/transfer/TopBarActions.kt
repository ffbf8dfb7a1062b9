/*
 * Renders two icon buttons in a row, wiring the leading and trailing actions to icons chosen by
 * variant: 0 uses the transfer icons, 1 the second-screen icons, and any other value the
 * third-screen icons. Each branch applies the same skip rule, so the buttons are emitted only when
 * the composer cannot skip this group.
 */
package app.transfer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import app.secondscreen.SecondScreenComposables
import app.thirdscreen.ThirdScreenComposables

class TopBarActions(
    val leadingAction: () -> Unit,
    val trailingAction: () -> Unit,
    val variant: Int
) {
    @Composable fun invoke(extractorA: RowScope, stackTop: Composer, paramsMask: Int) {
        when (variant) {
            0 -> {
                // Emits the buttons unless bit 4 of the mask is set, bit 0 is clear and the
                // composer is skipping; for example mask 0b10000 while skipping jumps to the group
                // end, while 0b10001 or 0b00000 always emits.
                if ((paramsMask and 0b10001) != 0b10000 || !stackTop.skipping) {
                    // The leading action always drives the first button and the trailing action
                    // the second, in every variant.
                    IconButton(onClick = leadingAction, content = TransferComposables.leadingIcon)
                    IconButton(onClick = trailingAction, content = TransferComposables.trailingIcon)
                } else {
                    stackTop.skipToGroupEnd()
                }
            }
            1 -> {
                if ((paramsMask and 0b10001) != 0b10000 || !stackTop.skipping) {
                    IconButton(onClick = leadingAction, content = SecondScreenComposables.leadingIcon)
                    IconButton(onClick = trailingAction, content = SecondScreenComposables.trailingIcon)
                } else {
                    stackTop.skipToGroupEnd()
                }
            }
            else -> {
                if ((paramsMask and 0b10001) != 0b10000 || !stackTop.skipping) {
                    IconButton(onClick = leadingAction, content = ThirdScreenComposables.leadingIcon)
                    IconButton(onClick = trailingAction, content = ThirdScreenComposables.trailingIcon)
                } else {
                    stackTop.skipToGroupEnd()
                }
            }
        }
    }
}
