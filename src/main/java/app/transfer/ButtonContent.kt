/*
 * Supplies the content drawn inside a row-scoped button: an icon card, a small vertical gap and a
 * text label, emitted in that order. The kind given at construction picks which icon and string
 * are used, and the three shared companion instances cover kinds 0, 1 and 2. Every branch first
 * checks whether recomposition can be skipped and, if so, emits nothing.
 */
package app.transfer

import androidx.compose.foundation.layout.c_2
import com.dking.crocapp.R
import icons.IconSet
import androidx.compose.foundation.layout.RowScope
import layout.VerticalSpacer
import resources.StringLoader
import state.ComposerHandle
import ui.FillSize
import widgets.CardContent
import widgets.TextContent

/**
 * Kind 0 shows the primary icon with the select label, kind 1 the primary icon with the stop
 * label, and any other value the secondary icon with the retry label.
 */
class ButtonContent(val kind: Int) : (RowScope, ComposerHandle, Int) -> Unit {
    override fun invoke(button: RowScope, composer: ComposerHandle, changed: Int) {
        when (kind) {
            0 -> {
                // Nothing changed since the last pass: let the composer skip this group.
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    CardContent(IconSet.primary(), null, c_2.j(FillSize.DEFAULT, 18), 0L, composer, 432, 8)
                    VerticalSpacer(c_2.n(6), composer)
                    TextContent(StringLoader.load(R.string.action_select_legacy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            1 -> {
                // Same skip test as kind 0: changed = 16 gives 16 and 0x11 = 16, so it skips if
                // the composer allows; changed = 17 gives 17, so it draws.
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    CardContent(IconSet.primary(), null, c_2.j(FillSize.DEFAULT, 18), 0L, composer, 432, 8)
                    VerticalSpacer(c_2.n(6), composer)
                    TextContent(StringLoader.load(R.string.action_stop_legacy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    CardContent(IconSet.secondary(), null, c_2.j(FillSize.DEFAULT, 18), 0L, composer, 432, 8)
                    VerticalSpacer(c_2.n(6), composer)
                    TextContent(StringLoader.load(R.string.action_retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                }
            }
        }
    }

    companion object {
        @JvmField
        val FIRST = ButtonContent(0)
        @JvmField
        val SECOND = ButtonContent(1)
        @JvmField
        val THIRD = ButtonContent(2)
    }
}
